/*
 * Category entry with a name, an integer icon and a mutable selected flag.
 */
package com.valledex.callcolor.data.model

data class ThemeCategoryItem(val name: String, val icon: Int, var isSelected: Boolean = false)

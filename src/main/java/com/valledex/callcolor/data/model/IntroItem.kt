/*
 * Pairs an intro message with Int image and background values.
 */
package com.valledex.callcolor.data.model

data class IntroItem(
    val image: Int,
    val message: String,
    val background: Int
)

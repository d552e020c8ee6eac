package com.valledex.callcolor.data.model

/**
 * Both selection flags are mutable and part of equals, so toggling them changes equality.
 */
data class Language(
    val flag: Int,
    val name: String,
    val country: String,
    val key: String,
    var isSelected: Boolean = false,
    var rootSelected: Boolean = false,
)

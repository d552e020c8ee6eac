/*
 * Holds a reject and accept icon URI pair with mutable premium, applied and selected flags.
 */
package com.valledex.callcolor.data.model

data class CallIcons(
    val rejectUri: String,
    val acceptUri: String,
    var premiumState: Boolean = false,
    var isApply: Boolean = false,
    var isSelected: Boolean = false
)

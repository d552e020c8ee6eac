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
) {
    /**
     * The compiled app's call with default arguments, as Java code writes it (mask, marker): bit 16
     * of mask leaves isSelected false and bit 32 leaves rootSelected false.
     */
    constructor(
        flag: Int, name: String, country: String, key: String, isSelected: Boolean, rootSelected: Boolean,
        mask: Int, marker: Any?
    ) : this(flag, name, country, key, isSelected && mask and 16 == 0, rootSelected && mask and 32 == 0)
}

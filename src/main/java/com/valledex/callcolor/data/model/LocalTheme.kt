/*
 * Serializable theme holding image paths as strings, with an optional thumbnail and a selection
 * flag.
 */
package com.valledex.callcolor.data.model

import java.io.Serializable

/**
 * Equality and hashCode include isSelected, so toggling selection changes whether two otherwise
 * identical themes compare equal.
 */
data class LocalTheme(
    val id: Int,
    var background: String,
    var avatar: String,
    var reject: String,
    var answer: String,
    var bgThumb: String? = null,
    var isSelected: Boolean = false,
) : Serializable {

    // Builds an unselected theme from all of its image paths.
    constructor(
        id: Int,
        background: String,
        avatar: String,
        reject: String,
        answer: String,
        bgThumb: String?
    ) : this(id, background, avatar, reject, answer, bgThumb, false)
}

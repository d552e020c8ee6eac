/*
 * Mutable color list, radius, width, speed and flag settings, made Serializable for Java object
 * serialization.
 */
package com.valledex.callcolor.data.model

import java.io.Serializable

data class JalneTor(
    val id: Int,
    var colorList: List<String>,
    var topRadius: Float,
    var bottomRadius: Float,
    var width: Float,
    var speed: Float,
    var linkTopRadius: Boolean,
    var apply: Boolean
): Serializable

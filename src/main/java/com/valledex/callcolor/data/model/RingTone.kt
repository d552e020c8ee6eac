/*
 * Ringtone entry with mutable selection, playing and unlock state fields.
 */
package com.valledex.callcolor.data.model

data class RingTone(
    var id: Int,
    var isSelected: Boolean,
    val name: String,
    var isPLaying: Boolean,
    var unlockState: Int,
    var ringtoneRawFile: Int
)

/*
 * Serializable theme whose JSON keys map to properties through Gson SerializedName annotations.
 */
package com.valledex.callcolor.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Id and category have no annotation, so Gson matches them by their own names; thumb_url fills
 * backgroundThumb.
 */
data class Theme(
    val Id: Int,
    val category: String,
    @SerializedName("background_url")
    val backgroundUrl: String,
    @SerializedName("thumb_url")
    val backgroundThumb: String,
    @SerializedName("avatar_url")
    val avatarUrl: String,
    @SerializedName("call_icon_accept")
    val callIconAccept: String,
    @SerializedName("call_icon_reject")
    val callIconReject: String,
    @SerializedName("type")
    val type: Int,
) : Serializable

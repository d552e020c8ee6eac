/*
 * Plain data class that Gson fills from JSON, mapping keys such as thumb_url onto Kotlin property
 * names.
 */
package com.valledex.callcolor.data.model

import com.google.gson.annotations.SerializedName

data class Background(
    @SerializedName("id")
    val id : Int,

    @SerializedName("thumb_url")
    val backgroundThumb : String,

    @SerializedName("background_url")
    val backgroundUrl: String,

    @SerializedName("type")
    val type: Int,
)

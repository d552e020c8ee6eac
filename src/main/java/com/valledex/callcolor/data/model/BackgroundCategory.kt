/*
 * A named category whose backgrounds Gson reads from the JSON array under the data key.
 */
package com.valledex.callcolor.data.model

import com.google.gson.annotations.SerializedName

data class BackgroundCategory(
    @SerializedName("id")
    val id: Int,

    @SerializedName("category")
    val category: String,

    @SerializedName("data")
    val backgroundList: List<Background>
)

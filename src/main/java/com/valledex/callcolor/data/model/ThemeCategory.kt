/*
 * Gson model pairing a category name with its mutable list of themes.
 */
package com.valledex.callcolor.data.model

import com.google.gson.annotations.SerializedName

data class ThemeCategory(
    @SerializedName("category") val category: String,
    @SerializedName("data") var data: List<Theme>
)

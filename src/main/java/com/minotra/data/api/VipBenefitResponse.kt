/*
 * Holds one benefit entry decoded by Gson, mapping the JSON keys icon and color onto iconName and
 * colorHex.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class VipBenefitResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("icon") val iconName: String,
    @SerializedName("color") val colorHex: String,
    @SerializedName("level") val level: Int = 1
)

/*
 * Describes one level decoded by Gson; min_points becomes minPoints, and benefits arrives as a
 * plain list of strings rather than VipBenefitResponse objects.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class VipLevelResponse(
    @SerializedName("level") val level: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("color") val colorHex: String,
    @SerializedName("icon") val iconName: String,
    @SerializedName("min_points") val minPoints: Int = 0,
    @SerializedName("benefits") val benefits: List<String> = emptyList()
)

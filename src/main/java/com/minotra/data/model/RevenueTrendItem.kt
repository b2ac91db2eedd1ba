package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/** 收入趋势项 */
data class RevenueTrendItem(
    @SerializedName("month") val month: String,
    @SerializedName("revenue") val revenue: Double,
    @SerializedName("withdrawn") val withdrawn: Double
)

package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 周对比数据
 */
data class WeeklyComparison(
    @SerializedName("current_week") val currentWeek: WeekActivity,
    @SerializedName("last_week") val lastWeek: WeekActivity,
    @SerializedName("growth_rate") val growthRate: Float
)

package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 单周活动统计
 */
data class WeekActivity(
    @SerializedName("total_score") val totalScore: Int,
    @SerializedName("avg_score") val avgScore: Float,
    @SerializedName("active_days") val activeDays: Int
)

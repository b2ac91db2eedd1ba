package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/** 收入摘要 */
data class RevenueSummary(
    @SerializedName("total_revenue") val totalRevenue: Double,
    @SerializedName("avg_monthly_revenue") val avgMonthlyRevenue: Double,
    @SerializedName("revenue_trend") val revenueTrend: String,
    @SerializedName("best_month") val bestMonth: String?,
    @SerializedName("best_month_revenue") val bestMonthRevenue: Double
)

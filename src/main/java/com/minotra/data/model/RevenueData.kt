/*
 * Revenue totals as Doubles, each 0.0 when absent, plus an optional breakdown by source.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class RevenueData(
    @SerializedName("total_revenue") val totalRevenue: Double = 0.0,
    @SerializedName("monthly_revenue") val monthlyRevenue: Double = 0.0,
    @SerializedName("withdrawn_amount") val withdrawnAmount: Double = 0.0,
    @SerializedName("available_balance") val availableBalance: Double = 0.0,
    @SerializedName("source_breakdown") val sourceBreakdown: RevenueSourceBreakdown? = null
)

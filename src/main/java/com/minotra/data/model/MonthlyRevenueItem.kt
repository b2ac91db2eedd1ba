/*
 * One month's revenue, with an optional breakdown by source.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class MonthlyRevenueItem(
    @SerializedName("month") val month: String = "",
    @SerializedName("revenue") val revenue: Double = 0.0,
    @SerializedName("source_breakdown") val sourceBreakdown: RevenueSourceBreakdown? = null
)

/*
 * Revenue detail answer; the JSON key summary fills revenueSummary, and monthlyData holds the
 * per-month items.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class RevenueDetailResponse(
    @SerializedName("summary") val revenueSummary: RevenueSummary,
    @SerializedName("monthly_data") val monthlyData: List<MonthlyRevenueItem> = emptyList()
)

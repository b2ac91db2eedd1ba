/*
 * Groups daily activity items with weekly and monthly aggregates into one Gson-mapped payload.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class ActivityData(
    @SerializedName("daily_activity")
    val dailyActivity: List<DailyActivityItem>,
    @SerializedName("weekly_comparison")
    val weeklyComparison: WeeklyComparison,
    @SerializedName("monthly_stats")
    val monthlyStats: MonthlyStats
)

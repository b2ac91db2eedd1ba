/*
 * Pairs per-day activity items with a summary read from the JSON key summary.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class ActivityDetailResponse(
    @SerializedName("daily_data") val dailyData: List<DailyActivityItem>,
    @SerializedName("summary") val activitySummary: ActivitySummary
)

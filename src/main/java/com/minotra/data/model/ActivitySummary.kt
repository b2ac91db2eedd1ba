/*
 * The active-day count of an activity summary, 0 if absent.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class ActivitySummary(
    @SerializedName("active_days") val activeDays: Int = 0
)

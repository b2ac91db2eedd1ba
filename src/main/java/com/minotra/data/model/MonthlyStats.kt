/*
 * Monthly stats carrying only the active-day count.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class MonthlyStats(
    @SerializedName("active_days") val activeDays: Int = 0
)

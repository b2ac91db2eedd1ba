/*
 * One date string with its count, 0 by default.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class DailyActivityItem(
    @SerializedName("date") val date: String = "",
    @SerializedName("count") val count: Int = 0
)

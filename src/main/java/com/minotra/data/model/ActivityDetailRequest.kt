/*
 * Sends the start and end dates bounding an activity detail query.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class ActivityDetailRequest(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String
)

/*
 * Date range for a revenue detail query, with both ends required as strings.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class RevenueDetailRequest(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String
)

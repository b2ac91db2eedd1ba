/*
 * Holds the JSON result of a check-in request, which Gson maps through the snake_case field names.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class CheckInResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("points") val points: Int,
    @SerializedName("consecutive_days") val consecutiveDays: Int,
    @SerializedName("already_checked_in") val alreadyCheckedIn: Boolean
)

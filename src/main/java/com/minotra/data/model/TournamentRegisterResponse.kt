/*
 * Result of a registration call: a success flag, an optional message, and a registration id that
 * may be null.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

data class TournamentRegisterResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("registration_id") val registrationId: Long? = null
)

/*
 * Gson body pairing a QR token with a utopia_uid and a Steam id and name; all four fields are
 * required and non-null.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class SteamConfirmRequest(
    @SerializedName("qr_token") val qrToken: String,
    @SerializedName("utopia_uid") val utopiaUid: Long,
    @SerializedName("steam_id") val steamId: String,
    @SerializedName("steam_name") val steamName: String,
)

/*
 * Gson body naming a Steam account to bind: steamId is required, while username, avatar and auth
 * code may stay null.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

data class SteamBindRequest(
    @SerializedName("steam_id") val steamId: String,
    @SerializedName("steam_username") val steamUsername: String? = null,
    @SerializedName("steam_avatar") val steamAvatar: String? = null,
    @SerializedName("auth_code") val authCode: String? = null,
)

/*
 * Gson-mapped record of an account's Steam binding state, read from snake_case JSON keys.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * Only isBound is required; every other field defaults to null, so an unbound state needs just
 * isBound.
 */
data class SteamBindInfo(
    @SerializedName("is_bound") val isBound: Boolean,
    @SerializedName("steam_id") val steamId: String? = null,
    @SerializedName("steam_username") val steamUsername: String? = null,
    @SerializedName("steam_avatar") val steamAvatar: String? = null,
    @SerializedName("bind_time") val bindTime: String? = null,
    @SerializedName("verify_token") val verifyToken: String? = null,
)

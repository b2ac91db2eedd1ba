package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 绑定令牌响应
 */
data class QrCodeBindTokenResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("steam_id") val steamId: String?,
    @SerializedName("steam_name") val steamName: String?,
    @SerializedName("type") val type: String?
)

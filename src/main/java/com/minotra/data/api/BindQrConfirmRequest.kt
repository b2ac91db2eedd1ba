package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * QR 码绑定确认请求
 */
data class BindQrConfirmRequest(
    @SerializedName("qr_token")
    val qrToken: String,

    @SerializedName("utopia_uid")
    val utopiaUid: Long,

    @SerializedName("steam64_id")
    val steamId: String = "",

    @SerializedName("steam_name")
    val steamName: String = ""
)

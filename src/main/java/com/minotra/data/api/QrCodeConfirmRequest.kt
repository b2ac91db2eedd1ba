package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 确认绑定请求
 */
data class QrCodeConfirmRequest(
    @SerializedName("qr_token") val qrToken: String,
    @SerializedName("utopia_uid") val utopiaUid: Long
)

package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 扫码上报请求
 */
data class QrCodeScanRequest(
    @SerializedName("qr_token") val qrToken: String,
    @SerializedName("utopia_uid") val utopiaUid: Long
)

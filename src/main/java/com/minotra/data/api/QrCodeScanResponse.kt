package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 扫码上报响应
 */
data class QrCodeScanResponse(
    @SerializedName("scanned") val scanned: Boolean,
    @SerializedName("device_name") val deviceName: String?,
    @SerializedName("client_type") val clientType: String?,
    @SerializedName("login_location") val loginLocation: String?
)

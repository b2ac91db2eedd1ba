package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 登录令牌响应
 */
data class QrCodeTokenResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("type") val type: String?
)

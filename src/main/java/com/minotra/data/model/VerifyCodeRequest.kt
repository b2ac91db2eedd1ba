package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 发送验证码请求
 */
data class VerifyCodeRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("type")
    val type: String
)

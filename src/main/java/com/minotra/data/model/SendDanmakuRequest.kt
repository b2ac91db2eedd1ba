package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/** 发送弹幕请求 */
data class SendDanmakuRequest(
    @SerializedName("content") val content: String,
    @SerializedName("type")    val type: Int = 0
)

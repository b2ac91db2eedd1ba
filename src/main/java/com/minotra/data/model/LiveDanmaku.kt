package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 直播弹幕实体
 */
data class LiveDanmaku(
    @SerializedName("id") val id: Long,
    @SerializedName("stream_id") val streamId: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("username") val username: String?,
    @SerializedName("content") val content: String,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("gift_id") val giftId: Long? = null,
    @SerializedName("gift_count") val giftCount: Int? = null,
    @SerializedName("created_at") val createdAt: String?
)

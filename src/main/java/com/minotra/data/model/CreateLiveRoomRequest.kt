package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 创建直播间请求
 */
data class CreateLiveRoomRequest(
    @SerializedName("title")
    val title: String,
    @SerializedName("cover_url")
    val coverUrl: String?,
    @SerializedName("category_id")
    val categoryId: Long,
    @SerializedName("is_private")
    val isPrivate: Boolean = false
)

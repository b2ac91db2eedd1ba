package com.minotra.data.api

import com.google.gson.annotations.SerializedName

/**
 * 通知列表条目
 */
data class NotificationData(
    @SerializedName("id")          override val id: Long,
    @SerializedName("type")        override val type: String,
    @SerializedName("title")       override val title: String,
    @SerializedName("content")     override val content: String?,
    @SerializedName("is_read")     override val isRead: Boolean,
    @SerializedName("created_at")  override val createdAt: String
) : Notification

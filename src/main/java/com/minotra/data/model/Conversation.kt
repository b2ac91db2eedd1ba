package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * 会话模型（私信列表项）
 */
data class Conversation(
    @SerializedName("id")
    val id: Long,

    @SerializedName("user_id")
    val userId: Long,

    @SerializedName("target_user_id")
    val targetUserId: Long,

    @SerializedName("target_user_name")
    val targetUserName: String?,

    @SerializedName("target_user_avatar")
    val targetUserAvatar: String?,

    @SerializedName("last_message")
    val lastMessage: String?,

    @SerializedName("last_message_at")
    val lastMessageAt: String?,

    @SerializedName("unread_count")
    val unreadCount: Int?,

    @SerializedName("is_pinned")
    val isPinned: Boolean,

    @SerializedName("updated_at")
    val updatedAt: String
)

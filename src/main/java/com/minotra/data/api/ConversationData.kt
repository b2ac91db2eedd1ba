/*
 * Gson-mapped implementation of Conversation: each SerializedName binds a snake_case JSON key,
 * such as last_message or unread_count, to the property it overrides.
 */
package com.minotra.data.api

import com.google.gson.annotations.SerializedName
import com.minotra.data.model.Message

data class ConversationData(
        @SerializedName("id")
        override val id: Long,
        @SerializedName("type")
        override val type: String,
        @SerializedName("last_message")
        override val lastMessage: Message?,
        @SerializedName("unread_count")
        override val unreadCount: Int
) : com.minotra.data.api.Conversation

/*
 * Read-only shape of a conversation summary, with a nullable last message.
 */
package com.minotra.data.api

import com.minotra.data.model.Message

interface Conversation {
    val id: Long
    val type: String
    val lastMessage: Message?
    val unreadCount: Int
}

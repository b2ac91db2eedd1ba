/*
 * Immutable value for one chat entry; isFromUser separates user messages from others.
 */
package com.minotra.ui.ai

data class ChatMessage(
    val id: Long,
    val content: String,
    val isFromUser: Boolean,
    val timestamp: String
)

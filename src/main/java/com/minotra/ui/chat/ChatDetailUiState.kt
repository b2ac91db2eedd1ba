package com.minotra.ui.chat

import com.minotra.data.model.Message

/**
 * currentUserId is 0 until loadChat reads the signed-in user's id.
 */
data class ChatDetailUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val conversation: Any? = null,
    val messages: List<Message> = emptyList(),
    val isSending: Boolean = false,
    val currentUserId: Long = 0
)

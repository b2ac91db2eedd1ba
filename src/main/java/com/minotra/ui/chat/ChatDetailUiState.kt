package com.minotra.ui.chat

import com.minotra.data.model.Message

/**
 * currentUserId defaults to 0 and nothing here updates it.
 */
data class ChatDetailUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val conversation: Any? = null,
    val messages: List<Message> = emptyList(),
    val isSending: Boolean = false,
    val currentUserId: Long = 0
)

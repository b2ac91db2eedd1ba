package com.minotra.ui.ai

import com.minotra.data.model.AICustomerServiceSession

/**
 * Chat screen state; error and currentSession are null when absent, and messages are untyped.
 */
data class CustomerServiceChatUiState(
    val isLoading: Boolean,
    val error: String?,
    val currentSession: AICustomerServiceSession?,
    val messages: List<Any>,
    val inputText: String,
    val isSending: Boolean,
    val showRatingDialog: Boolean
)

/*
 * Immutable snapshot of the chat screen; the view model functions replace it wholesale through
 * copy, so each change emits a new state.
 */
package com.minotra.ui.ai

import com.minotra.data.model.AICustomerServiceMessage
import com.minotra.data.model.AICustomerServiceSession

data class CustomerServiceChatUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val currentSession: AICustomerServiceSession? = null,
    val messages: List<AICustomerServiceMessage> = emptyList(),
    val inputText: String = "",
    val isSending: Boolean = false,
    val isReady: Boolean = false,
    val showRatingDialog: Boolean = false
)

/*
 * Captures the AI companion chat screen as one value: session list, current session, shown
 * messages, draft input and sending flag.
 */
package com.minotra.ui.ai

import com.minotra.data.model.AICompanionMessage
import com.minotra.data.model.AICompanionSession

data class AICompanionChatUiState(
    val isLoading: Boolean,
    val error: String?,
    val sessions: List<AICompanionSession>,
    val currentSession: AICompanionSession?,
    val messages: List<ChatMessage>,
    val inputText: String,
    val isSending: Boolean
)

package com.minotra.ui.ai

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Send action for the AICompanionChat screen.
 * Sends the current input text as a message when the send button is clicked.
 */
internal class AICompanionChatSendAction(
    private val viewModel: AICompanionChatViewModel
) : () -> Unit {
    override operator fun invoke() {
        // The trimmed text is what gets sent, so for "  hi " the message is "hi"; inputText itself
        // is left unchanged here.
        val text = viewModel.mutableUiState.value.inputText.trim()
        if (text.isNotBlank()) {
            // If no session is selected, the action does nothing and gives no feedback.
            val session = viewModel.mutableUiState.value.currentSession ?: return
            // Launching in viewModelScope lets the send continue even if the composable that owned
            // the button leaves composition.
            viewModel.viewModelScope.launch {
                viewModel.sendMessage(text, session)
            }
        }
    }
}

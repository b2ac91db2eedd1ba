package com.minotra.ui.ai

/**
 * Input text change handler for the AICompanionChat screen.
 * Updates the uiState inputText when user types in the text field.
 */
internal class AICompanionChatInputChange(
    private val viewModel: AICompanionChatViewModel
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        // Every keystroke replaces the whole state through copy(); if another writer updates the
        // state between the read and the write, that update is lost.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(inputText = text)
    }
}

package com.minotra.ui.ai

/**
 * Retry action for the error state in AICompanionChatBody.
 * Invokes viewModel.loadSessions() when the retry button is clicked.
 */
internal class AICompanionChatRetryAction(
    private val viewModel: AICompanionChatViewModel
) : () -> Unit {

    /**
     * Retry reloads all sessions rather than repeating the failed call, so the error view clears
     * only once loadSessions updates the state.
     */
    override operator fun invoke() {
        viewModel.loadSessions()
    }
}

package com.minotra.ui.ai

/**
 * Lambda for refreshing sessions in the top bar actions.
 * Calls viewModel.loadSessions() to reload the session list.
 */
internal class AICompanionChatRefreshAction(
    private val viewModel: AICompanionChatViewModel
) : () -> Unit {
    /**
     * This is the same call as the screen's load effect and the retry action, so every refresh
     * path reloads the full session list.
     */
    override operator fun invoke() {
        viewModel.loadSessions()
    }
}

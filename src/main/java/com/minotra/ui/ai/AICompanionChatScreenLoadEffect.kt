package com.minotra.ui.ai

import kotlinx.coroutines.CoroutineScope

/**
 * Effect body in AICompanionChatScreen that loads the sessions.
 */
internal class AICompanionChatScreenLoadEffect(
    private val viewModel: AICompanionChatViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loads the sessions through the ViewModel.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The coroutineScope argument is unused; loading runs entirely inside the ViewModel's own
        // loadSessions call.
        viewModel.loadSessions()
    }
}

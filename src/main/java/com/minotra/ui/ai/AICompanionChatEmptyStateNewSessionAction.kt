package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

/**
 * "New session" action for the empty state composable in AICompanionChatBody.
 * Sets showNewSessionDialog.value to true when the new session button is clicked.
 */
internal class AICompanionChatEmptyStateNewSessionAction(
    private val showNewSessionDialog: MutableState<Boolean>
) : () -> Unit {

    /**
     * This sets the same flag as the top-bar action, so the dialog opens the same way from either
     * button.
     */
    override operator fun invoke() {
        showNewSessionDialog.value = true
    }
}

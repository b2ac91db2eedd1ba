package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

/**
 * Dismiss the new session dialog.
 * Sets showNewSessionDialog to false, hiding the dialog.
 */
internal class AICompanionChatDismissNewSessionAction(
    private val showNewSessionDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Only closes the dialog; any selections are held by the dialog's own state, not reset here.
     */
    override operator fun invoke() {
        showNewSessionDialog.value = false
    }
}

package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

/**
 * Lambda for opening the new session dialog from the top bar actions.
 * Sets showNewSessionDialog to true so that the new session dialog is shown.
 */
internal class AICompanionChatOpenNewSessionAction(
    private val showNewSessionDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Only raises the flag; the dialog is shown wherever this MutableState is read, and it is
     * closed by the dismiss and confirm actions.
     */
    override operator fun invoke() {
        showNewSessionDialog.value = true
    }
}

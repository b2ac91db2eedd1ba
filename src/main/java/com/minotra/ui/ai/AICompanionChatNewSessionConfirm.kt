package com.minotra.ui.ai

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Confirm the new session dialog.
 * Dismisses the dialog and launches a coroutine to create a new chat session.
 */
internal class AICompanionChatNewSessionConfirm(
    private val viewModel: AICompanionChatViewModel,
    private val showNewSessionDialog: MutableState<Boolean>
) : (Long, String) -> Unit {
    override operator fun invoke(companionId: Long, sessionType: String) {
        // The dialog is closed before the session is created, so a failed createSession gives no
        // feedback inside the dialog.
        showNewSessionDialog.value = false
        viewModel.viewModelScope.launch { viewModel.createSession(companionId, sessionType) }
    }
}

/*
 * Calls NewSessionDialog again with the same dismiss and confirm callbacks, so the dialog can be
 * recomposed by itself.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable

/**
 * Restart lambda that recomposes NewSessionDialog.
 */
private class AICompanionChatNewSessionDialogRecompose(
    private val onDismiss: () -> Unit,
    private val onConfirm: (Long, String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        NewSessionDialog(onDismiss = onDismiss, onConfirm = onConfirm)
    }
}

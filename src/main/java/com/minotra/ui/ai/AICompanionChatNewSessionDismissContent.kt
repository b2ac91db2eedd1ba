package com.minotra.ui.ai

import androidx.compose.runtime.internal.invoke
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Dismiss button content slot for the new session dialog.
 * Calls onDismiss() when clicked.
 */
internal class AICompanionChatNewSessionDismissContent(
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Dismiss makes no state changes of its own; the effect depends entirely on the onDismiss
        // passed in.
        TextButton(onClick = onDismiss) {
            AICompanionChatComposables.lambda9()
        }
    }
}

package com.minotra.ui.ai

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.minotra.ui.theme.primary

/**
 * Confirm button content slot for the new session dialog.
 * Calls AICompanionChatConfirmAction when clicked.
 */
internal class AICompanionChatNewSessionConfirmContent(
    private val onConfirm: (Long, String) -> Unit,
    private val selectedType: MutableState<String>,
    private val selectedGame: MutableState<String>
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // The click action is rebuilt on each recomposition but reads the selections only when
        // clicked, so it sends the latest choice.
        Button(
            onClick = AICompanionChatConfirmAction(onConfirm, selectedType, selectedGame),
            colors = ButtonDefaults.buttonColors(containerColor = primary)
        ) {
            AICompanionChatComposables.lambda8()
        }
    }
}

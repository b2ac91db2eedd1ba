/*
 * Renders the cancel dialog's dismiss button: invoking it inside composition draws a TextButton
 * whose click sets the shared showCancelDialog flag to false.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * 取消对话框按钮
 */
internal class CancelDialogButton(
    private val showCancelDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = remember { DismissCancelDialogAction(showCancelDialog) },
            content = TournamentDetailLambdas.lambda6
        )
    }
}

/*
 * Composable for the cancel button of the delete-account dialog, whose click hides the dialog
 * through DeleteAccountDialogDismissed.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class DeleteAccountDialogCancelContent(private val showDeleteAccountDialog: MutableState<Boolean>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // remember has no keys, so one DeleteAccountDialogDismissed instance is reused across
        // recompositions and onClick stays stable.
        TextButton(
            onClick = remember { DeleteAccountDialogDismissed(showDeleteAccountDialog) },
        ) {
            Text("取消")
        }
    }
}

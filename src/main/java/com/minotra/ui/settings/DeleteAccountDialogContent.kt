/*
 * Composable for the confirm button of the delete-account dialog, whose click runs
 * DeleteAccountConfirm to hide the dialog and then call onDeleteAccountClick.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class DeleteAccountDialogContent(
    private val onDeleteAccountClick: () -> Unit,
    private val showDeleteAccountDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Keyed only on onDeleteAccountClick, so a new DeleteAccountConfirm is built only when
        // that callback changes.
        TextButton(
            onClick = remember(onDeleteAccountClick) { DeleteAccountConfirm(showDeleteAccountDialog, onDeleteAccountClick) },
        ) {
            Text("确定")
        }
    }
}

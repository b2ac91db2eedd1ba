/*
 * Callback for the cancel button that sets showDeleteAccountDialog to false and does nothing else.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.MutableState

internal class DeleteAccountDialogDismissed(private val showDeleteAccountDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDeleteAccountDialog.value = false
    }
}

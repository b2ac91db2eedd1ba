/*
 * Opens the export dialog by setting the shared MutableState flag true.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

class ShowExportDialogAction(private val showExportDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showExportDialog.value = true
    }
}

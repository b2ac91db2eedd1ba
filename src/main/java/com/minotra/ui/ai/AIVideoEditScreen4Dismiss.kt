/*
 * Closes the export dialog by setting the shared flag to false.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

class AIVideoEditScreen4Dismiss(private val showExportDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showExportDialog.value = false
    }
}

/*
 * Hides the export dialog first, then asks the view model to process the video, passing a callback
 * that does nothing.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

class AIVideoEditScreen5(private val viewModel: AIVideoEditViewModel, private val showExportDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showExportDialog.value = false
        viewModel.processVideo(AIVideoEditScreen5Empty)
    }
}

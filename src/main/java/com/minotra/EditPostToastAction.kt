package com.minotra

import androidx.compose.runtime.M0_2
import com.minotra.ui.home.EditPostUiState
import com.minotra.ui.home.EditPostViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.z_2

internal class EditPostToastAction(
    private val uiStateDelegate: M0_2<EditPostUiState>,
    private val viewModel: EditPostViewModel
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        val uiState = uiStateDelegate.value
        if (uiState.showToast != null) {
            // The toast stays visible for 2000 ms before it is cleared, and clearing it lets the
            // next toast show.
            delay(2000L)
            viewModel._uiState.value = viewModel._uiState.value.copy(showToast = null)
        }
    }
}

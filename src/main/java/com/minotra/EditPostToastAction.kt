/*
 * Suspending effect that clears a toast. If showToast is non-null, it waits 2000 ms and then sets
 * showToast back to null.
 */
package com.minotra

import androidx.compose.runtime.State
import com.minotra.ui.home.EditPostUiState
import com.minotra.ui.home.EditPostViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class EditPostToastAction(
    private val uiStateDelegate: State<EditPostUiState>,
    private val viewModel: EditPostViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = uiStateDelegate.value
        if (uiState.showToast != null) {
            delay(2000L)
            // Reads _uiState again after the delay instead of reusing uiState, so changes made
            // during the wait are kept.
            viewModel._uiState.value = viewModel._uiState.value.copy(showToast = null)
        }
    }
}

/*
 * Suspending effect that watches the navigateBack flag in the edit-post state. When the flag is
 * set, it pops the back stack and then clears the flag.
 */
package com.minotra

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.minotra.ui.home.EditPostUiState
import com.minotra.ui.home.EditPostViewModel
import kotlinx.coroutines.CoroutineScope

internal class EditPostNavigateBackAction(
    private val navController: NavHostController,
    private val viewModel: EditPostViewModel,
    private val uiStateDelegate: State<EditPostUiState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = uiStateDelegate.value
        if (uiState.navigateBack) {
            navController.popBackStack()
            // Clearing the flag stops a later run of this effect from popping a second screen for
            // the same request.
            viewModel._uiState.value = viewModel._uiState.value.copy(navigateBack = false)
        }
    }
}

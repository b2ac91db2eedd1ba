/*
 * If a success message is pending, shows it as a snackbar in the given scope and then clears
 * messages through the view model.
 */
package com.minotra.ui.steam

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SteamBindSuccessEffect(
    private val successMessage: State<String?>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: SteamBindViewModel,
) {
    fun launchSuccessMessage() {
        successMessage.value?.let { message ->
            scope.launch {
                snackbarHostState.showSnackbar(message)
                // Clearing waits until the suspended showSnackbar call returns, so the message
                // stays set while it is on screen.
                viewModel.clearMessages()
            }
        }
    }
}

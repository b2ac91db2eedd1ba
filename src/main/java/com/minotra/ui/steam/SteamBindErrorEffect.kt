/*
 * If an error message is pending, shows it as a snackbar in the given scope and then asks the view
 * model to clear its messages.
 */
package com.minotra.ui.steam

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SteamBindErrorEffect(
    private val errorMessage: State<String?>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: SteamBindViewModel,
) {
    fun launchErrorMessage() {
        errorMessage.value?.let { message ->
            scope.launch {
                snackbarHostState.showSnackbar(message)
                // Runs only after showSnackbar returns, which is once the snackbar is dismissed or
                // times out.
                viewModel.clearMessages()
            }
        }
    }
}

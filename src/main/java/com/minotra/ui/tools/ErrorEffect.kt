/*
 * Shows each non-null error message in a Snackbar and then clears the view model's error, so the
 * same message is not shown twice.
 */
package com.minotra.ui.tools

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 错误提示生效逻辑：显示 Snackbar 后清除错误。 */
@Composable
internal fun errorEffect(
    error: State<String?>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    viewModel: AIToolHistoryViewModel
) {
    LaunchedEffect(error.value) {
        error.value?.let {
            scope.launch {
                snackbarHostState.showSnackbar(it)
                // Runs only after showSnackbar returns, which is when the Snackbar is dismissed.
                viewModel.error.value = null
            }
        }
    }
}

/*
 * Calls onSubmitSuccess if uiState reports isSuccess at the moment this runs; otherwise does
 * nothing.
 */
package com.minotra.ui.feedback

import androidx.compose.runtime.State

suspend fun feedbackScreenSubmitSuccessEffect(
    uiState: State<FeedbackUiState>,
    onSubmitSuccess: () -> Unit,
) {
    if (uiState.value.isSuccess) {
        onSubmitSuccess()
    }
}

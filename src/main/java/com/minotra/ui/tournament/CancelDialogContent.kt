/*
 * Renders the confirm button of the cancel-registration dialog; a click first hides the dialog by
 * clearing the shared flag, then asks the view model to cancel the registration.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * 取消报名确认按钮
 */
internal class CancelDialogContent(
    private val viewModel: TournamentDetailViewModel,
    private val showCancelDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = { showCancelDialog.value = false; viewModel.cancelRegistration() },
            content = TournamentDetailLambdas.lambda5
        )
    }
}

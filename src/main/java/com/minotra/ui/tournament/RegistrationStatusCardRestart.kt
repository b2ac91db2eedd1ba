/*
 * Bundles a status card's state and cancel callback into a no-argument composable that calls
 * RegistrationStatusCard with them.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable

internal class RegistrationStatusCardRestart(
    private val uiState: TournamentRegisterUiState,
    private val onCancel: () -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() = RegistrationStatusCard(
            uiState = uiState,
            onCancel = onCancel,
        )
}

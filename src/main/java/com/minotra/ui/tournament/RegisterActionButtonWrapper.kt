/*
 * Composable lambda that passes the UI state and submit callback unchanged to
 * RegisterActionButton.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable

internal val RegisterActionButtonWrapper =
    @Composable { uiState: TournamentRegisterUiState, onSubmit: () -> Unit ->
        RegisterActionButton(
            uiState = uiState,
            onSubmit = onSubmit
        )
    }

/*
 * Shows in a muted color why registering is unavailable, and falls back to a generic message when
 * registerDisabledReason is null.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

internal val RegisterActionButtonLabel =
    @Composable { uiState: TournamentRegisterUiState ->
        Text(
            text = uiState.registerDisabledReason ?: "无法报名",
            color = onSurfaceMuted
        )
    }

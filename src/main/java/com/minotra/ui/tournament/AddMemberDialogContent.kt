/*
 * Composable lambda that passes the dismiss and add-by-game-ID callbacks unchanged to
 * AddMemberDialog.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable

internal val AddMemberDialogContent =
    @Composable { onDismiss: () -> Unit, onAddByGameId: (String) -> Unit ->
        AddMemberDialog(
            onDismiss = onDismiss,
            onAddByGameId = onAddByGameId
        )
    }

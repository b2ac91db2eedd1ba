/*
 * Confirm button for the add-member dialog, which sends the trimmed game ID to the caller's
 * callback.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal val AddMemberDialogConfirmButton =
    @Composable { onAddByGameId: (String) -> Unit, gameIdInput: androidx.compose.runtime.MutableState<String> ->
        Button(
            onClick = remember(onAddByGameId) {
                { AddMemberDialogSubmitAction(onAddByGameId, gameIdInput) }
            },
            enabled = gameIdInput.value.isNotBlank()
        ) {
            Text("确认添加")
        }
    }

/*
 * Cancel button for the add-member dialog; a click only calls the dismiss callback.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val AddMemberDialogDismissButton =
    @Composable { onDismiss: () -> Unit ->
        Button(onClick = onDismiss) {
            Text("取消")
        }
    }

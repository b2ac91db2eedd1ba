/*
 * Renders the game-ID input of the add-member dialog as a hint line, a gap, then a single-line
 * outlined text field bound to a shared MutableState. Each keystroke goes through the handler
 * built by GameIdInputChangeHandler, which writes the new text straight into that state. The
 * confirm button reads the same state, so it sees every change as soon as it happens.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onPrimaryContainer
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

internal val AddMemberDialogGameIdField =
    @Composable { gameIdInput: androidx.compose.runtime.MutableState<String> ->
        val onValueChange = remember {
            GameIdInputChangeHandler(gameIdInput)
        }
        Column {
            Text(
                text = "请输入队员的游戏ID",
                color = outlineVariant,
                style = MaterialTheme.typography.bodyMedium
            )

            Spacer(modifier = Modifier.height(Dimens.spacing))

            OutlinedTextField(
                value = gameIdInput.value,
                onValueChange = onValueChange,
                label = { Text("游戏ID") },
                placeholder = { Text("请输入队员的游戏ID") },
                leadingIcon = { Icon(Icons.Default.Person, contentDescription = null) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = primary,
                    unfocusedBorderColor = onPrimaryContainer
                )
            )
        }
    }

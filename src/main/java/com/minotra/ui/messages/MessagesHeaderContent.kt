/*
 * Builds the messages header as a composable lambda. The row is padded below the status bar, with
 * the back action at the start and the new-message action at the end. Each button passes its click
 * straight to the caller's callback, and the header keeps no state of its own.
 */
package com.minotra.ui.messages

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

// Header row: back button, centered title, new-message button.
private fun Messages_MessagesHeaderContent(
    onBackClick: () -> Unit,
    onNewMessageClick: () -> Unit
): @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(Dimens.spacingSmall, Dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The callback is passed through unchanged, so a do-nothing lambda leaves the button
        // visible but inert.
        IconButton(onClick = onBackClick) {
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "返回",
                tint = outline
            )
        }

        // This spacer and the one after the title split the leftover width equally, which keeps
        // the title midway between the two buttons.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = "消息",
            color = outline,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )

        Spacer(modifier = Modifier.weight(1f))

        IconButton(onClick = onNewMessageClick) {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = "新消息",
                tint = outline
            )
        }
    }
}

/*
 * Lays out one chat message as its text above its timestamp, inside a small padded column. The
 * content text always uses outline, while the timestamp color depends on who sent the message.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline

/**
 * Card content lambda in ChatMessageBubble.
 * Renders a message card with content and timestamp.
 */
internal class AICompanionChatMessageCard(
    private val message: ChatMessage
) : @Composable (ColumnScope) -> Unit {
    /**
     * Renders a message card with content and timestamp.
     */
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        // User messages get outline at 70% alpha for the timestamp, so it sits softer under the
        // outline-colored content; other messages use onSurfaceMuted.
        val textColor = if (message.isFromUser) outline.copy(alpha = 0.7f) else onSurfaceMuted
        Column(modifier = Modifier.padding(Dimens.spacingSmall)) {
            Text(
                text = message.content,
                color = outline,
                style = MaterialTheme.typography.bodyMedium
            )
            // An extra-small gap keeps the timestamp visually tied to its message text.
            Spacer(modifier = Modifier.height(Dimens.spacingXxs))
            // The timestamp is shown as the string it already is; no formatting happens here.
            Text(
                text = message.timestamp,
                color = textColor,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

package com.minotra.ui.ai

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.primary

/**
 * Send button content for the IconButton in the input row.
 * Displays a loading spinner while sending, otherwise shows the "发送" (Send) icon.
 */
internal class AICompanionChatSendButtonContent(
    private val uiState: State<AICompanionChatUiState>
) {
    /**
     * Renders the button content based on loading state.
     */
    @Composable
    operator fun invoke() {
        // The spinner is drawn at icon size so the button keeps the same dimensions in both
        // states.
        if (uiState.value.isSending) {
            CircularProgressIndicator(
                modifier = Modifier.size(AppSizes.iconSize),
                color = primary
            )
        } else {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.Send,
                contentDescription = "发送",
                tint = primary
            )
        }
    }
}

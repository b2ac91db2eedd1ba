package com.minotra.ui.ai

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Game label Text for the game chips in the new session dialog.
 * Displays the game name (王者荣耀/英雄联盟/和平精英).
 */
internal class AICompanionChatGameLabel(
    private val game: String
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Shows the raw game string, the same value that is stored on selection.
        Text(text = game)
    }
}

package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

/**
 * Select game action for a game chip onClick in the new session dialog.
 * Sets selectedGame.value to this.game when clicked.
 */
internal class AICompanionChatSelectGameAction(
    private val selectedGame: MutableState<String>,
    private val game: String
) : () -> Unit {
    override operator fun invoke() {
        // The chip's label string is stored as the selection, so selectedGame is compared against
        // these exact texts.
        selectedGame.value = game
    }
}

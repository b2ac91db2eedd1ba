package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

/**
 * Lambda: confirm button action of the new session dialog.
 * Calls onConfirm with the selected game's id and the selected type.
 */
internal class AICompanionChatConfirmAction(
    private val onConfirm: (Long, String) -> Unit,
    private val selectedType: MutableState<String>,
    private val selectedGame: MutableState<String>
) : () -> Unit {
    override operator fun invoke() {
        // Game ids follow the dialog's chip order: 王者荣耀 1, 英雄联盟 2, 和平精英 3.
        onConfirm(companionGames.indexOf(selectedGame.value) + 1L, selectedType.value)
    }
}

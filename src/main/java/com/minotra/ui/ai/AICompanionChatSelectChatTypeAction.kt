package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

/**
 * Select chat type action for a type chip onClick in the new session dialog.
 * Sets selectedType.value to "chat" when clicked.
 */
internal class AICompanionChatSelectChatTypeAction(
    private val selectedType: MutableState<String>
) : () -> Unit {
    override operator fun invoke() {
        // The literal "chat" must match the check in the chip's selected condition, or the chip
        // will never appear selected.
        selectedType.value = "chat"
    }
}

package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

/**
 * Select voice type action for a type chip onClick in the new session dialog.
 * Sets selectedType.value to "voice" when clicked.
 */
internal class AICompanionChatSelectVoiceTypeAction(
    private val selectedType: MutableState<String>
) : () -> Unit {
    override operator fun invoke() {
        // The literal "voice" must match the check in the chip's selected condition, or the chip
        // will never appear selected.
        selectedType.value = "voice"
    }
}

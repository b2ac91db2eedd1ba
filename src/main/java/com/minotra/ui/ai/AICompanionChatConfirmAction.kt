package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

/**
 * Lambda: confirm button action of the new session dialog.
 * Calls onConfirm with companion id 1 and the selected type.
 */
internal class AICompanionChatConfirmAction(
    private val onConfirm: (Long, String) -> Unit,
    private val selectedType: MutableState<String>
) : () -> Unit {
    override operator fun invoke() {
        // The companion id is fixed at 1, and the dialog's game selection is not passed to
        // onConfirm.
        onConfirm(1L, selectedType.value)
    }
}

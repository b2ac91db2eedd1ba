/*
 * Clears the selection by writing back a copy with an empty selectedClips.
 */
package com.minotra.ui.ai

internal class DeselectAllClipsAction(private val viewModel: AIVideoEditViewModel) : () -> Unit {
    override fun invoke() {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(selectedClips = emptyList())
    }
}

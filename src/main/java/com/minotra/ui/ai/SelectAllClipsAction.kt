/*
 * Writes back a copy whose selectedClips holds every current clip id in list order, replacing any
 * prior selection.
 */
package com.minotra.ui.ai

internal class SelectAllClipsAction(private val viewModel: AIVideoEditViewModel) : () -> Unit {
    override fun invoke() {
        val uiState = viewModel.uiState
        val videoClips = uiState.value.videoClips
        // Select every clip by its id
        uiState.value = uiState.value.copy(selectedClips = videoClips.map { it.clipId })
    }
}

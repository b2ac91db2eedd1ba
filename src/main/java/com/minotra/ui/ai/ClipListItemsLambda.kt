/*
 * Fills a lazy list with one card per clip; a click writes back a copied state with that clip id
 * toggled.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class ClipListItemsLambda(private val uiState: State<AIVideoEditUiState>, private val viewModel: AIVideoEditViewModel) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val state = uiState.value.videoClips
        // A null key keys items by position, and the content type is always null.
        lazyListScope.items(state.size, null, { index -> ClipListNoContentType(state[index]) }) { index ->
            val clip = state[index]
            VideoClipCard(clip, uiState.value.selectedClips.contains(clip.clipId), {
                val clipId = clip.clipId
                val flow = viewModel.uiState
                val selectedClips = flow.value.selectedClips
                // Toggle the clip's selection
                val updated = if (selectedClips.contains(clipId)) selectedClips - clipId else selectedClips + clipId
                flow.value = flow.value.copy(selectedClips = updated)
            })
        }
    }
}

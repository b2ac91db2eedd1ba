/*
 * Removes one selected image by position. It drops index from both selectedImages and
 * selectedImageUrls so the two lists stay aligned.
 */
package com.minotra

import com.minotra.ui.community.CreatePostViewModel

internal class RemoveSelectedImageAction(private val createPostViewModel: CreatePostViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val uiState = createPostViewModel._uiState
        val state = uiState.value
        // An index outside the list matches nothing, so index 5 with three images leaves both
        // lists as they were.
        uiState.value = state.copy(
            selectedImages = uiState.value.selectedImages.filterIndexed { i, _ -> i != index },
            selectedImageUrls = uiState.value.selectedImageUrls.filterIndexed { i, _ -> i != index }
        )
    }
}

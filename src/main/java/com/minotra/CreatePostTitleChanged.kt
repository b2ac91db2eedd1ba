/*
 * Title callback for post creation: each new string replaces only the title in the view model's UI
 * state.
 */
package com.minotra

import com.minotra.ui.community.CreatePostViewModel

internal class CreatePostTitleChanged(private val createPostViewModel: CreatePostViewModel) : (String) -> Unit {
    override fun invoke(title: String) {
        val uiState = createPostViewModel._uiState
        uiState.value = uiState.value.copy(title = title)
    }
}

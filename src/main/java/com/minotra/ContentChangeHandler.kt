/*
 * Handles edits to the post content by writing the new text into the create-post view model's UI
 * state.
 */
package com.minotra

import com.minotra.ui.community.CreatePostUiState
import com.minotra.ui.community.CreatePostViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ContentChangeHandler(
    private val createPostViewModel: CreatePostViewModel
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        // Text over 2000 characters is dropped whole, not cut: a 2001-character paste leaves the
        // previous content in place. copy keeps every other field of the state unchanged.
        if (it.length <= 2000) {
            val uiState = createPostViewModel._uiState
            uiState.value = uiState.value.copy(content = it)
        }
    }
}

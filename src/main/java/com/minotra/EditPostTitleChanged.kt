/*
 * Title callback for editing: it copies the UI state with the new title and writes it back.
 */
package com.minotra

import com.minotra.ui.home.EditPostViewModel

internal class EditPostTitleChanged(private val viewModel: EditPostViewModel) : (String) -> Unit {
    override fun invoke(title: String) {
        val uiState = viewModel._uiState
        uiState.value = uiState.value.copy(title = title)
    }
}

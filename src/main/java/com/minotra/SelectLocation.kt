/*
 * Callable that stores the given name as the post's location by copying the view model's current
 * state, then closes the location sheet.
 */
package com.minotra

import androidx.compose.runtime.MutableState

import com.minotra.ui.community.CreatePostViewModel

class SelectLocation(
    private val viewModel: CreatePostViewModel,
    private val name: String,
    private val showLocationSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        viewModel.uiState.value = viewModel.uiState.value.copy(location = name)
        showLocationSheet.value = false
    }
}

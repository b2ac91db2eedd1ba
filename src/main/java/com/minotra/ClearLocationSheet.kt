/*
 * Callable that clears the post's location through the view model and then closes the location
 * sheet.
 */
package com.minotra

import androidx.compose.runtime.MutableState

import com.minotra.ui.community.CreatePostViewModel

class ClearLocationSheet(
    private val viewModel: CreatePostViewModel,
    private val showLocationSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit { viewModel.clearLocation(); showLocationSheet.value = false }
}

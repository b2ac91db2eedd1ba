/*
 * Shows AIToolsCenterScreen with the stored back callback and view model, as a composable function
 * object.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable

class ToolsCenterScreenWrapper(private val onBack: () -> Unit, private val viewModel: AIToolsCenterViewModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AIToolsCenterScreen(onBack = onBack, viewModel = viewModel)
    }
}

/*
 * Holds a view model and two callbacks, and each invoke renders LiveSquareScreen with exactly
 * those captured arguments.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composable

internal class LiveSquareScreenLambda6(
    private val viewModel: LiveViewModel,
    private val onBack: () -> Unit,
    private val onRoomClick: (Long) -> Unit
) {
    @Composable
    operator fun invoke() {
        LiveSquareScreen(viewModel, onBack, onRoomClick)
    }
}

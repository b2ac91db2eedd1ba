/*
 * Renders GameCenterScreen with the held back callback and view model, passing on only the id of
 * whatever item is clicked to the id-based onGameClick.
 */
package com.minotra.ui.gamecenter

import androidx.compose.runtime.Composable

private class GameCenterScreenOverload(private val onBackClick: () -> Unit, private val onGameClick: (Long) -> Unit, private val viewModel: GameCenterViewModel) {
    @Composable
    operator fun invoke() {
        GameCenterScreen(onBack = onBackClick, onGameClick = { onGameClick(it.id) }, model = viewModel)
    }
}

/*
 * A no-argument callback that calls loadGames on the held view model.
 */
package com.minotra.ui.gamecenter

private class GameCenterScreenRetry(private val viewModel: GameCenterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadGames()
    }
}

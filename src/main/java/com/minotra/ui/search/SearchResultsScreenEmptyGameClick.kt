package com.minotra.ui.search

import com.minotra.data.model.Game

// Default no-op game click handler.
private object SearchResultsScreenEmptyGameClick : (Game) -> Unit {
    /**
     * Ignores the game; used where no game handler is given.
     */
    override operator fun invoke(game: Game) {
    }
}

package com.minotra.ui.tournament

/**
 * Shared no-op handler, so match clicks do nothing here.
 */
object TournamentDetailIgnoreMatchId : (Long) -> Unit {
    override fun invoke(id: Long) {
        // Match clicks are not handled on this screen
    }
}

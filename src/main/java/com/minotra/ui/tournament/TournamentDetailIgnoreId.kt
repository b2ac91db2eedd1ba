package com.minotra.ui.tournament

/**
 * Shared no-op handler, so team clicks do nothing here.
 */
object TournamentDetailIgnoreId : (Long) -> Unit {
    override fun invoke(id: Long) {
        // Team clicks are not handled on this screen
    }
}

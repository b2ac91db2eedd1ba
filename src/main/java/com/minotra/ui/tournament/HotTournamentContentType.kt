/*
 * Returns 20 for every index, so all items share one content type.
 */
package com.minotra.ui.tournament

internal object HotTournamentContentType : (Int) -> Int {
    override fun invoke(p1: Int): Int {
        return 20
    }
}

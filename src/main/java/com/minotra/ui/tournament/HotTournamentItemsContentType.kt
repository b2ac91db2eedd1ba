/*
 * Gives every index a null content type, but items[p1] still throws for an index outside the list.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

internal class HotTournamentItemsContentType(
    private val items: List<Tournament>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}

/*
 * Invoking it hands the live match's id to the click callback.
 */
package com.minotra.ui.tournament

class LiveMatchClickAction(private val onMatchClick: (Long) -> Unit, private val match: LiveMatch) :
    () -> Unit {
    override fun invoke() {
        onMatchClick(match.id)
    }
}

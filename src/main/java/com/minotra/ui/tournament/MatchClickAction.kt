/*
 * Binds a match so that invoking it passes match.id to onMatchClick.
 */
package com.minotra.ui.tournament

internal class MatchClickAction(
    private val onMatchClick: (Long) -> Unit,
    private val match: MatchInfo,
) : () -> Unit {
    override fun invoke() {
        onMatchClick(match.id)
    }
}

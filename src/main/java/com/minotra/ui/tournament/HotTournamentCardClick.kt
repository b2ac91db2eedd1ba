/*
 * Wraps a click handler and forwards every invocation straight to it.
 */
package com.minotra.ui.tournament

internal class HotTournamentCardClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

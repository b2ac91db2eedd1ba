/*
 * Tab-selection-shaped callback that ignores the TournamentTab it receives.
 */
package com.minotra.ui.tournament

internal class NoOpTabHandler : (TournamentTab) -> Unit {
    override fun invoke(it: TournamentTab) {}
}

/*
 * Stores one hotTournamentCard call and replays it with a given Composer, passing the tournament,
 * the click handler and the default mask through unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.minotra.data.model.Tournament

// Re-runs the card with the flags of its original call, forcing recomposition.
internal class HotTournamentCardCall(
    private val tournament: Tournament,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {
    /**
     * The Int argument is ignored; only the stored changed flags, with the lowest bit forced on,
     * go through updateChangedFlags.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        TournamentComponents.hotTournamentCard(
            tournament = tournament,
            onClick = onClick,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default
        )
    }
}

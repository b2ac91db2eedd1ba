/*
 * Holds the arguments of one gameFilterBottomSheet call and replays them when invoked with a
 * Composer, so the sheet can be drawn again with the same games, selection and callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the bottom sheet with the flags of its original call, forcing recomposition.
internal class GameFilterBottomSheetCall(
    private val availableGames: List<String>,
    private val selectedGame: String?,
    private val onGameSelected: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer?, Int) -> Unit {
    /**
     * The incoming Int is ignored; the stored flags get their lowest bit set before
     * updateChangedFlags adjusts them.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        TournamentComponents.gameFilterBottomSheet(
            availableGames = availableGames,
            selectedGame = selectedGame,
            onGameSelected = onGameSelected,
            onDismiss = onDismiss,
            composer = p1,
            changed = updateChangedFlags(changed or 1)
        )
    }
}

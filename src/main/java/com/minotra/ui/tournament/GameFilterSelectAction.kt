/*
 * Handles picking a game in the filter sheet: it reports the chosen game, then closes the sheet.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.MutableState

internal class GameFilterSelectAction(
    private val showFilterSheet: MutableState<Boolean>,
    private val onGameFilterChange: (String?) -> Unit
) : (String) -> Unit {
    override fun invoke(game: String) {
        onGameFilterChange(game)
        showFilterSheet.value = false
    }
}

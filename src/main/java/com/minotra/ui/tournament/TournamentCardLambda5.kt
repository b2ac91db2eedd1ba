/*
 * Composable wrapper that shows TournamentCard, passing its stored tournament, click handler and
 * register callback through unchanged.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable
import com.minotra.data.model.Tournament

class TournamentCardLambda5(
    private val tournament: Tournament,
    private val onClick: () -> Unit,
    private val onRegisterClick: (Long) -> Unit
) {
    @Composable
    operator fun invoke() {
        TournamentCard(tournament = tournament, onClick = onClick, onRegisterClick = onRegisterClick)
    }
}

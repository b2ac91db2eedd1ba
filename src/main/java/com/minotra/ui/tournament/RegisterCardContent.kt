/*
 * Renders one tournament's unified card: a card click reports the tournament's id, and the
 * nullable register callback passes through unchanged.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Register card content composable.
 */

internal class RegisterCardContent(
    private val tournament: com.minotra.data.model.Tournament,
    private val onTournamentDetailClick: (Long) -> Unit,
    private val onRegisterClick: ((Long) -> Unit)?
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Keyed on the tournament too, because the handler captures it; a different tournament
        // yields a handler that sends the new id.
        androidx.compose.runtime.remember(onTournamentDetailClick, tournament) {
            RegisterClickLambda(tournament, onTournamentDetailClick)
        }.let { onTournamentClick ->
            unifiedTournamentCard(
                tournament = tournament,
                onTournamentClick = onTournamentClick,
                onRegisterClick = onRegisterClick
            )
        }
    }
}

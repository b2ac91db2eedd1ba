/*
 * Reloads the team posts for the selected game, passing a null id when no game is selected.
 */
package com.minotra.ui.team

internal class TeamMatchRetryAction(
    private val viewModel: TeamMatchViewModel,
) : () -> Unit {
    override fun invoke() {
        val selectedGame = viewModel.uiState.value.selectedGame
        val gameId = selectedGame?.id
        viewModel.loadTeamPosts(gameId)
    }
}

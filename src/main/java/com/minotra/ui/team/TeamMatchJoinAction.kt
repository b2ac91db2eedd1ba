package com.minotra.ui.team

internal class TeamMatchJoinAction(
    private val viewModel: TeamMatchViewModel,
) : () -> Unit {
    // Clears the game filter and reloads the team posts of all games.
    override fun invoke() {
        // The state is updated before the load so the chip shows as selected at once.
        viewModel.selectGame(null)
        viewModel.loadTeamPosts(gameId = null)
    }
}

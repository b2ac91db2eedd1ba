/*
 * Keeps TeamDetailScreen's team id, callbacks and view model in one object, whose invoke calls
 * that composable with them. The screen can then be handed around and drawn later with the same
 * arguments.
 */
package com.minotra.ui.team

import androidx.compose.runtime.Composable

class TeamDetailScreenContent(
    private val teamId: Long,
    private val onBack: () -> Unit,
    private val onUserClick: (Long) -> Unit,
    private val onApplyClick: () -> Unit,
    private val viewModel: TeamDetailViewModel,
) {
    // Re-runs the screen with the captured arguments
    @Composable
    operator fun invoke() {
        TeamDetailScreen(
            teamId = teamId,
            onBack = onBack,
            onUserClick = onUserClick,
            onApplyClick = onApplyClick,
            viewModel = viewModel,
        )
    }
}

/*
 * Builds the tournament watch top bar. The title and icon contents come from the shared
 * TournamentWatchLambdas values, and the back button calls onBack. The refresh action reloads the
 * view model's selected id, which is the same call TournamentWatchRetryAction makes.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.selected

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TournamentWatchTopBar(onBack: () -> Unit, viewModel: TournamentWatchViewModel) {
    TopAppBar(
        title = TournamentWatchLambdas.title,
        navigationIcon = { IconButton(onClick = onBack, content = TournamentWatchLambdas.backIcon) },
        actions = {
            // Reloads the tournament that is currently shown
            IconButton(
                onClick = { viewModel.loadTournamentWatch(viewModel.selectedId) },
                content = TournamentWatchLambdas.refreshIcon
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = selected)
    )
}

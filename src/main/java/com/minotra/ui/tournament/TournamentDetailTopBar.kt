/*
 * The detail screen's top app bar. It has a fixed title, a back button that calls onBack, and a
 * reload action bound to the view model, all on the selected theme color.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.selected

@OptIn(ExperimentalMaterial3Api::class)
class TournamentDetailTopBar(
    private val onBack: () -> Unit,
    private val viewModel: TournamentDetailViewModel
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val title = TournamentDetailComposables.title
        // These wrappers are not remembered, so new instances are built on every recomposition.
        val navigationIcon = TournamentDetailNavIcon(onBack)
        val actions = TournamentDetailTopBarActions(viewModel)
        TopAppBar(
            title = title,
            navigationIcon = { navigationIcon() },
            actions = { actions(this) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = selected)
        )
    }
}

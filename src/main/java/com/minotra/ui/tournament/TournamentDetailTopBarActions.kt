/*
 * An action row with one icon button that reloads the current tournament through
 * TournamentDetailReloadAction. It ignores the given RowScope.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class TournamentDetailTopBarActions(
    private val viewModel: TournamentDetailViewModel
) : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(scope: RowScope) {
        IconButton(onClick = TournamentDetailReloadAction(viewModel), content = TournamentDetailComposables.actionIconContent)
    }
}

/*
 * A top-bar navigation button that calls onBack on click and draws the shared
 * navigationIconContent.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class TournamentDetailNavIcon(
    private val onBack: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        IconButton(onClick = onBack, content = TournamentDetailComposables.navigationIconContent)
    }
}

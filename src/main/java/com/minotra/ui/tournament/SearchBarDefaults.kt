/*
 * Captures a query, a change callback and a modifier, and when composed passes them unchanged to
 * TournamentDetailComposables.searchBar.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SearchBarDefaults(
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        TournamentDetailComposables.searchBar(
            query = query,
            onQueryChange = onQueryChange,
            modifier = modifier
        )
    }
}

/*
 * Composable wrapper that stores a query and a back callback and, when invoked, passes both
 * unchanged to SearchResultsHeader.
 */
package com.minotra.ui.search

import androidx.compose.runtime.Composable

private class SearchResultsHeaderWrapper(
    private val query: String,
    private val onBackClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        SearchResultsHeader(
            query = this.query,
            onBackClick = this.onBackClick,
        )
    }
}

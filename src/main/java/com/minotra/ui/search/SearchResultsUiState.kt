/*
 * Immutable snapshot of the search results screen: loading and error status, the query, results
 * per category, tab selection and search history visibility.
 */
package com.minotra.ui.search

data class SearchResultsUiState(
    val isLoading: Boolean,
    val error: String?,
    val query: String,
    val posts: List<com.minotra.data.model.Post>,
    val users: List<com.minotra.data.model.User>,
    val topics: List<com.minotra.data.model.Topic>,
    val games: List<com.minotra.data.model.Game>,
    val selectedTab: Int,
    val tabs: List<String>,
    val searchHistory: List<com.minotra.data.model.SearchHistoryItem>,
    val showHistory: Boolean
)

/*
 * Holds the loading flag, optional error text and loaded games.
 */
package com.minotra.ui.profile

data class GameHistoryUiState(
    val isLoading: Boolean,
    val error: String?,
    val games: List<com.minotra.data.model.Game>
)

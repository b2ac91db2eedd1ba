/*
 * Holds an immutable snapshot of what the screen renders: the games, a loading flag and a nullable
 * error message.
 */
package com.minotra.ui.gamecenter

import com.minotra.data.model.Game

data class GameCenterUiState(
    val games: List<Game>,
    val isLoading: Boolean,
    val error: String?
)

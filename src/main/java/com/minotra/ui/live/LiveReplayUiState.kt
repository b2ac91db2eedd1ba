/*
 * Immutable screen state for a replay list: items, loading flag and optional error.
 */
package com.minotra.ui.live

data class LiveReplayUiState(
    val replays: List<ReplayItemUi>,
    val isLoading: Boolean,
    val error: String?
)

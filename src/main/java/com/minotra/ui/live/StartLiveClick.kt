/*
 * Start-button handler that calls onStartLive with the current title only when the title is not
 * blank, so a title of three spaces does nothing.
 */
package com.minotra.ui.live

import androidx.compose.runtime.State

internal class StartLiveClick(
    private val viewModel: LiveStartSettingsViewModel,
    private val onStartLive: (String) -> Unit,
    private val uiStateDelegate: State<LiveStartSettingsUiState>,
) : () -> Unit {
    override fun invoke() {
        if (viewModel.uiState.value.title.isNotBlank()) {
            onStartLive(uiStateDelegate.value.title)
        }
    }
}

/*
 * Places the start button in a BottomAppBar with the dark surface colour, passing the view model,
 * start callback and state holder straight through to BottomBarContent.
 */
package com.minotra.ui.live

import androidx.compose.material3.BottomAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.minotra.ui.theme.surfaceDark

internal class BottomBarSlot(
    private val viewModel: LiveStartSettingsViewModel,
    private val onStartLive: (String) -> Unit,
    private val uiStateDelegate: State<LiveStartSettingsUiState>,
) {
    @Composable
    operator fun invoke() {
        BottomAppBar(
            containerColor = surfaceDark,
        ) { with(BottomBarContent(viewModel, onStartLive, uiStateDelegate)) { invoke() } }
    }
}

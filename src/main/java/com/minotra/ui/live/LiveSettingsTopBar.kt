/*
 * Top app bar for the live settings screen. The back button calls the caller's onBack, and a
 * refresh action asks the view model to load the gift list again.
 */
package com.minotra.ui.live

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.selected

/**
 * TopAppBar is an experimental Material 3 API, so this opt-in is needed to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LiveSettingsTopBar(
    onBack: () -> Unit,
    viewModel: LiveSettingsViewModel,
) {
    // The bar uses the same selected background color as the tab row and cards.
    TopAppBar(
        title = { LiveSettingsTitle() },
        navigationIcon = {
            IconButton(
                onClick = onBack,
                content = { BackIcon() },
            )
        },
        actions = {
            // 선물 목록 다시 불러오기
            IconButton(
                onClick = { viewModel.loadGifts() },
                content = { RefreshIcon() },
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = selected,
        ),
    )
}

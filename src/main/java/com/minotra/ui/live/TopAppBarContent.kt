/*
 * Builds the live screen's top bar from a shared title, a back button that calls onBack, and a
 * share action that calls onShare, with the selected color as its background.
 */
package com.minotra.ui.live

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

import com.minotra.ui.theme.selected

/**
 * TopAppBar is marked experimental in Material3, so this opt-in is required to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopAppBarContent(
    onBack: () -> Unit,
    onShare: () -> Unit,
) {
    TopAppBar(
        title = LiveDetailScreenLambdas.titleContent as @Composable () -> Unit,
        navigationIcon = { TopAppBarNavigationContent(onBack) },
        actions =
            { TopAppBarActionsContent(onShare) },
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = selected,
            ),
    )
}

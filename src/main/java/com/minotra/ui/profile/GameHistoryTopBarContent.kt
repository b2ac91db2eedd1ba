/*
 * Returns the Scaffold's top bar slot: a TopAppBar using the title
 * GameHistoryActivityComposables.composableLambda1, the back button from
 * GameHistoryTopBarNavigation, and the theme's selected color.
 */
package com.minotra.ui.profile

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.selected

/**
 * The opt-in is required because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun GameHistoryTopBarContent(onBack: () -> Unit): @Composable () -> Unit = {
    TopAppBar(
        title = GameHistoryActivityComposables.composableLambda1,
        navigationIcon = GameHistoryTopBarNavigation(onBack),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = selected)
    )
}

/*
 * Draws the screen's top app bar on the dark surface colour. Its title comes from
 * LiveStartSettingsComposables.lambda1, and its back button is a TopBarNavigationIcon that calls
 * onBack.
 */
package com.minotra.ui.live

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.surfaceDark

internal class TopBarContent(
    private val onBack: () -> Unit,
) {
    /**
     * TopAppBar is marked experimental in Material 3, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        TopAppBar(
            title = LiveStartSettingsComposables.lambda1,
            navigationIcon = { TopBarNavigationIcon(onBack)() },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = surfaceDark),
        )
    }
}

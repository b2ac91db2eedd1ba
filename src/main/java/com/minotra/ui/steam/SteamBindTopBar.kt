/*
 * Top app bar with an empty title and a back arrow that calls onBack, filled with the theme's
 * selected color.
 */
package com.minotra.ui.steam

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.selected
import kotlin.Unit

internal class SteamBindTopBar(
    private val onBack: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The title lambda is empty on purpose here, so only the navigation icon is visible.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    // The content description gives the back button a spoken label for screen
                    // readers.
                    Icon(Icons.Default.ArrowBack, contentDescription = "返回")
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = selected
            )
        )
    }
}

/*
 * Draws the filled clear icon in the theme's muted colour, with "清除" as the contentDescription
 * that accessibility services announce for it.
 */
package com.minotra.ui.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

internal object SearchResultsActivityLambda3 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Filled.Clear, contentDescription = "清除", tint = onSurfaceMuted)
    }
}

/*
 * Draws the filled search icon tinted with the theme's muted colour; the null contentDescription
 * makes accessibility services treat it as decorative.
 */
package com.minotra.ui.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

internal object SearchResultsActivityLambda2 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Filled.Search, contentDescription = null, tint = onSurfaceMuted)
    }
}

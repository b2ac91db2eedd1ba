/*
 * Shows the fixed text "搜索内容..." in the theme's muted colour; it takes no input, so every call
 * renders the same text.
 */
package com.minotra.ui.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

internal object SearchResultsActivityLambda1 {
    @Composable
    operator fun invoke() {
        Text("搜索内容...", color = onSurfaceMuted)
    }
}

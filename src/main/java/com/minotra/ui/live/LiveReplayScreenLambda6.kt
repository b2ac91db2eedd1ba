/*
 * Fills a lazy list item with a centered, indeterminate 32 dp progress spinner in the theme's
 * primary color.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.primary

internal class LiveReplayScreenLambda6 {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // With fillMaxWidth(1f) the item spans the full width, and 48 dp padding on every side
        // around the 32 dp spinner makes the box 128 dp tall (32 + 48 + 48).
        Box(modifier = Modifier.fillMaxWidth(1f).padding(48.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(modifier = Modifier.size(32.dp), color = primary) }
    }
}

/*
 * Draws the heading item for the full replay list in a lazy list, bold and outline-colored, on the
 * theme's titleMedium style.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal class LiveReplayScreenLambda5 {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The label reads "All replays"; the explicit color and weight take precedence over those
        // in the style.
        Text(text = "全部回放", color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
    }
}

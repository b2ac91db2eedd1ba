/*
 * Shows the strategy title as a medium-weight headline in the outline color, for use as a lazy
 * list item.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.AIStrategyResponse
import com.minotra.ui.theme.outline

@Composable
internal fun LazyItemScope.StrategyTitle(strategy: AIStrategyResponse) {
    // No maxLines is set, so a long title wraps over as many lines as it needs.
    Text(
        text = strategy.title,
        style = MaterialTheme.typography.headlineMedium,
        color = outline,
        fontWeight = FontWeight.Medium,
    )
}

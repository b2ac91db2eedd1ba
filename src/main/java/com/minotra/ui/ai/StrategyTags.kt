/*
 * Shows the strategy's tags as one row of rounded chips, each with a primary tint at 20% alpha and
 * primary text. When tags is null or empty, the row is still composed but has no children.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.data.model.AIStrategyResponse
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

@Composable
internal fun LazyItemScope.StrategyTags(strategy: AIStrategyResponse) {
    // The row neither wraps nor scrolls, so many or long tags are squeezed at the right edge.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.screenPaddingCompact),
    ) {
        // Spacing goes only between chips, so a single tag gets no gap.
        strategy.tags?.forEach { tag ->
            Surface(
                shape = RoundedCornerShape(AppShapes.chipCornerRadius),
                color = primary.copy(alpha = 0.2f),
            ) {
                Text(
                    text = tag,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    style = MaterialTheme.typography.labelSmall,
                    color = primary,
                )
            }
        }
    }
}

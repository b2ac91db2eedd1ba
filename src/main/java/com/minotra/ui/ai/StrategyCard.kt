/*
 * Renders a full-width card that marks the strategy as AI generated and shows its point cost. The
 * receiver is LazyItemScope, so it can only be called inside a lazy list item, though none of that
 * scope's members are used. The row places icon, label and cost from left to right, and a weighted
 * spacer pushes the cost to the right edge.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.AIStrategyResponse
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.highlight
import com.minotra.ui.theme.onSurfaceMuted

@Composable
internal fun LazyItemScope.StrategyCard(strategy: AIStrategyResponse) {
    // Highlight at 10% alpha gives a faint tint behind the icon and label, which are drawn in full
    // highlight.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = highlight.copy(alpha = 0.1f)),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.cardPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                Icons.Default.AutoAwesome,
                contentDescription = null,
                tint = highlight,
            )
            Spacer(modifier = Modifier.width(Dimens.screenPaddingCompact))
            Text(
                text = "AI智能生成",
                color = highlight,
                fontWeight = FontWeight.Bold,
            )
            // Weight 1f takes all width left after the other children, which is what pins the cost
            // text to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The cost is shown with a minus sign, so a costPoints of 5 reads as -5积分.
            Text(
                text = "-${strategy.costPoints}积分",
                color = onSurfaceMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/*
 * Draws a gradient quota card from the values its caller passes in. It shows a header with an
 * availability badge, the remaining count against the daily limit, an optional usage bar, the
 * cumulative points total and a recharge button. The card keeps no state of its own apart from one
 * remembered progress holder. Every figure comes straight from the parameters, and the button only
 * forwards taps to onRecharge. A dailyLimit of zero or less changes the suffix text and hides the
 * bar.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stars
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.AIToolStatus
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.highlight
import com.minotra.ui.theme.primary

/**
 * Must be called inside a ColumnScope because it is declared as an extension on it. remaining and
 * totalCostPoints are printed exactly as passed, with no clamping and no check against dailyLimit,
 * so the caller computes them. usagePercent reaches the bar unchanged.
 */
@Composable
internal fun ColumnScope.AIToolQuotaCardContent(
    dailyLimit: Int,
    usagePercent: Float,
    status: AIToolStatus?,
    remaining: Int,
    onRecharge: () -> Unit,
    totalCostPoints: Int
) {
    // The same rounded shape is given to background, so the gradient fill follows the corners.
    // Padding comes after background, so it insets the content without shrinking the painted area.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.linearGradient(
                    listOf(primary.copy(alpha = 0.85f), highlight.copy(alpha = 0.65f))
                ),
                RoundedCornerShape(AppShapes.cornerRadiusExtraLarge)
            )
            .padding(Dimens.spacingExtraLarge)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.TrendingUp,
                    contentDescription = null,
                    modifier = Modifier.size(AppSizes.iconMedium),
                    tint = Color.White
                )
                Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                Text(
                    text = "\u4eca\u65e5\u914d\u989d",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall
                )
                // This weighted spacer takes all leftover width, which pushes the badge to the
                // trailing edge of the header.
                Spacer(modifier = Modifier.weight(1f))
                // Badge shown only when the tool is currently unavailable
                if (status != null && !status.isAvailable) {
                    Surface(
                        shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                        color = Color.Black.copy(alpha = 0.3f)
                    ) {
                        Text(text = "\u4e0d\u53ef\u7528")
                    }
                }
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            // Aligned to the bottom so the large remaining figure and the smaller suffix share a
            // lower edge. The 6.dp bottom padding on the suffix lifts it slightly off that edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = remaining.toString(),
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.displaySmall
                )
                Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                // A positive dailyLimit gives a slash-and-limit suffix: remaining 5 with
                // dailyLimit 20 reads as 5 followed by / 20 and the unit. A zero or negative limit
                // uses the other fixed label instead.
                Text(
                    text = if (dailyLimit > 0) "/ $dailyLimit \u6b21" else "\u6b21 (\u4e0d\u9650)",
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = Color.White.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "\u5269\u4f59",
                    color = Color.White.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.labelMedium
                )
            }
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            // Progress is only meaningful when there is a daily limit
            if (dailyLimit > 0) {
                // The fill equals usagePercent as a fraction of the track, where 1f is full, so
                // 0.25 fills a quarter. remember keyed on usagePercent keeps one
                // AIToolQuotaUsagePercent instance until the value changes. The class defines no
                // equals, so building a new instance on each recomposition would pass a different
                // progress argument every time.
                LinearProgressIndicator(
                    progress = remember(usagePercent) { AIToolQuotaUsagePercent(usagePercent) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(RoundedCornerShape(3.dp)),
                    color = Color.White,
                    trackColor = Color.White.copy(alpha = 0.25f)
                )
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight lets the points column fill whatever space the button leaves, so the
                // button keeps its natural width on the right.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "\u7d2f\u8ba1\u79ef\u5206\u6d88\u8017",
                        color = Color.White.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall
                    )
                    Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Stars,
                            contentDescription = null,
                            modifier = Modifier.size(AppSizes.iconSmall),
                            tint = badge
                        )
                        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
                        Text(
                            text = totalCostPoints.toString(),
                            color = Color.White,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                }
                // onRecharge is passed straight through, and the card does no other work on tap.
                Button(
                    onClick = onRecharge,
                    shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.White,
                        contentColor = primary
                    ),
                    contentPadding = PaddingValues(
                        horizontal = Dimens.spacingLarge,
                        vertical = Dimens.spacingSmall
                    )
                ) {
                    Text(text = "\u5145\u503c")
                }
            }
        }
    }
}

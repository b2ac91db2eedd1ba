/*
 * Lays out one bracket row for a MatchInfo as a Composer function run through composer.draw. The
 * left column stacks team A over team B, and shows each team's score only when it is present. The
 * right column shows a status badge and, if it is set, the start time. Score colors compare both
 * sides and treat a missing score as zero. The badge fill and the badge text color are chosen from
 * the same status string, so both when blocks must list the same cases.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.background
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

internal class MatchBracketItemContent(
    private val match: MatchInfo,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.draw {
        // The team column has weight(1f), so it takes whatever width is left after the fixed
        // spacer and the status column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.paddingLarge),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 参赛队伍
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) lets the name fill the free space and pushes the score to the
                    // right edge; both team rows share this layout so their scores line up.
                    Text(
                        text = match.teamA,
                        style = MaterialTheme.typography.bodyMedium,
                        color = outline,
                        modifier = Modifier.weight(1f),
                    )

                    if (match.scoreA != null) {
                        // The higher score gets brand and the other gets outlineVariant. For 3 to
                        // 1, A is brand. For 2 to 2, neither side is greater, so both are
                        // outlineVariant. If B's score is null it counts as 0, so A with 1 shows
                        // brand.
                        Text(
                            text = match.scoreA.toString(),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold,
                            color = if ((match.scoreA ?: 0) > (match.scoreB ?: 0)) brand else outlineVariant,
                        )
                    }
                }

                Spacer(modifier = Modifier.height(Dimens.spacingSmall))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = match.teamB,
                        style = MaterialTheme.typography.bodyMedium,
                        color = outline,
                        modifier = Modifier.weight(1f),
                    )

                    if (match.scoreB != null) {
                        // This mirrors team A's check with the operands swapped, so at most one
                        // side is brand.
                        Text(
                            text = match.scoreB.toString(),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold,
                            color = if ((match.scoreB ?: 0) > (match.scoreA ?: 0)) brand else outlineVariant,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.width(Dimens.paddingLarge))

            // 比赛时间和状态
            Column(horizontalAlignment = Alignment.End) {
                // 比赛状态
                Surface(
                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                    color = when (match.status) {
                        "进行中" -> accent.copy(alpha = 0.2f)
                        "已结束" -> background
                        else -> primary.copy(alpha = 0.2f)
                    },
                ) {
                    // "进行中" gets accent text on a 20% accent fill, and "已结束" gets outlineVariant
                    // on background. Any other status, including unexpected strings, gets primary
                    // on a 20% primary fill.
                    Text(
                        text = match.status,
                        style = MaterialTheme.typography.labelSmall,
                        color = when (match.status) {
                            "进行中" -> accent
                            "已结束" -> outlineVariant
                            else -> primary
                        },
                        modifier = Modifier.padding(
                            horizontal = Dimens.paddingMedium,
                            vertical = Dimens.spacingSmall,
                        ),
                    )
                }

                // 比赛时间
                if (match.startTime != null) {
                    // The spacer is inside the null check, so with no start time the badge ends
                    // the column with no trailing gap.
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                    Text(
                        text = match.startTime,
                        style = MaterialTheme.typography.labelSmall,
                        color = onSurfaceMuted,
                    )
                }
            }
        }
        }
    }
}

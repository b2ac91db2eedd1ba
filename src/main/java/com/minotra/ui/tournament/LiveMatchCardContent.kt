/*
 * Renders the body of a live match card: a header row with a gold live chip and a viewer count,
 * then a three-column scoreboard. Data flows one way from the LiveMatch argument into the text,
 * and only homeName, awayName, homeScore and awayScore are read. Layout relies on Row and Column
 * nesting, so the scoreboard columns share the width evenly and each column centres its own
 * children.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.avatarBackground
import com.minotra.ui.theme.cream
import com.minotra.ui.theme.gold
import com.minotra.ui.theme.mutedText
import com.minotra.ui.theme.Dimens

/**
 * 实时比赛卡内容
 * 1. 顶部: 直播标记 + 观看人数
 * 2. 下方: 三列布局 — 左(主队头像+名)、中(比分+状态文字)、右(客队头像+名)
 */
@Composable
fun ColumnScope.LiveMatchCardContent(match: LiveMatch) {
    // Padding of Dimens.spacingLarge applies on every side, so the header and the scoreboard share
    // the same inset from the card edge.
    Column(
        modifier = Modifier.padding(Dimens.spacingLarge),
    ) {
        // 1. 顶部: 直播标记 + 观看人数
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The chip background is gold at 20% alpha, a tinted wash of the same colour the ring
            // inside it is drawn with.
            Surface(
                shape = RoundedCornerShape(AppShapes.chipCornerRadius),
                color = gold.copy(alpha = 0.2f),
            ) {
                // The inner padding (12dp horizontal, 4dp vertical) is what gives the chip its
                // width and height, since its only child is the 10dp ring.
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // 直播指示器 — 固定圆点
                    Surface(
                        shape = CircleShape,
                        color = Color.Transparent,
                        border = BorderStroke(width = 2.dp, color = gold),
                        modifier = Modifier.size(10.dp),
                    ) {
                    }
                }
            }
            // The weighted spacer takes all width left in the header row, which pushes the
            // viewer-count group to the right edge whatever the chip's width.
            Spacer(Modifier.weight(1f))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription marks the eye icon as decorative, so accessibility
                // services skip it and only the count text next to it is read.
                Icon(
                    imageVector = Icons.Default.Visibility,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = mutedText,
                )
                Spacer(Modifier.width(Dimens.spacingExtraSmall))
                Text(
                    text = "0",
                    color = mutedText,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // This gap separates the header from the scoreboard, using the same spacing as the outer
        // padding.
        Spacer(Modifier.height(Dimens.spacingLarge))

        // 2. 记分板
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 左: 主队
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Modifier order matters here: clip comes before background, so the fill is drawn
                // as a 56dp circle; with background first it would paint a square.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(avatarBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    // take(1) keeps only the first character, so "Lions" shows "L"; an empty
                    // homeName yields an empty string and leaves a blank circle instead of
                    // failing.
                    Text(
                        text = match.homeName.take(1),
                        color = cream,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                Spacer(Modifier.height(Dimens.spacingMedium))
                // The full name sits below the avatar, separated by Dimens.spacingMedium, and is
                // not truncated or limited to one line.
                Text(text = match.homeName, color = cream, fontWeight = FontWeight.Medium)
            }

            // 中: 比分+状态
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both scores are interpolated with spaces around the colon, so a home score of 2
                // and an away score of 1 display as "2 : 1".
                Text(
                    text = "${match.homeScore} : ${match.awayScore}",
                    color = cream,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium,
                )
                // The status label is a fixed string in gold and does not depend on any field of
                // match.
                Text(text = "进行中", color = gold, style = MaterialTheme.typography.labelSmall)
            }

            // 右: 客队
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The away avatar repeats the home avatar's size, clip order and colours, so the
                // two sides stay symmetric around the score.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(avatarBackground),
                    contentAlignment = Alignment.Center,
                ) {
                    // As on the home side, only the first character of awayName is shown, and an
                    // empty name leaves the circle blank.
                    Text(
                        text = match.awayName.take(1),
                        color = cream,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                }
                Spacer(Modifier.height(Dimens.spacingMedium))
                Text(text = match.awayName, color = cream, fontWeight = FontWeight.Medium)
            }
        }
    }
}

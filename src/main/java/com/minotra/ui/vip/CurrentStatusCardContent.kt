/*
 * Draws the inside of the current-membership card in two parts. The first is a header band in a
 * vertical gradient of the given level colour, showing the level name, an optional end date and a
 * faded badge icon. The second, shown only when status.isVip is true, is a growth panel with the
 * point total, a progress bar and the points still needed. The ColumnScope receiver lets it run
 * inside a Card's content block, where the two parts stack top to bottom.
 */
package com.minotra.ui.vip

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.VipStatusInfo
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.onSurfaceVariant
import com.minotra.ui.theme.selected
import com.minotra.ui.theme.surfaceVariant

/**
 * 当前 VIP 状态卡片内容
 */
@Composable
fun ColumnScope.CurrentStatusCardContent(status: VipStatusInfo, levelColor: Color) {
    // The gradient runs from the full level colour at the top to the same colour at 60% alpha at
    // the bottom. Background is applied before padding, so the colour also fills the padded area
    // around the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(levelColor, levelColor.copy(alpha = 0.6f))
                )
            )
            .padding(Dimens.screenPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        // SpaceBetween pushes the text column to the start edge and the badge icon to the end edge
        // of the band.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    text = "当前会员",
                    color = Color.White.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(
                    text = status.levelName,
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium,
                )
                // The small gap and the date line appear together only when endAt is set. The
                // value is printed through the string template as it stands, with no date
                // formatting here.
                if (status.endAt != null) {
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                    Text(
                        text = "有效期至: ${status.endAt}",
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            Icon(
                imageVector = Icons.Filled.WorkspacePremium,
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = Color.White.copy(alpha = 0.5f),
            )
        }
    }

    // Non-members see only the header band; the whole growth panel is skipped.
    if (status.isVip) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.cardPadding),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "成长值",
                    color = onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = status.growthPoints.toString(),
                    color = onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            // Fill is growthPoints divided by nextLevelPoints, with the divisor kept at 1 or more
            // so a zero value does not divide by zero. For example, 300 points against 1000 gives
            // a fill of 0.3, and against 0 it becomes 300 / 1.
            LinearProgressIndicator(
                progress = {
                    status.growthPoints.toFloat() / status.nextLevelPoints.coerceAtLeast(1)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                color = selected,
                trackColor = surfaceVariant,
            )
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            // The remaining figure is a plain subtraction with no clamping, so 300 points against
            // 1000 reads 700.
            Text(
                text = "距离下一级还需 ${status.nextLevelPoints - status.growthPoints} 成长值",
                color = onSurfaceMuted,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

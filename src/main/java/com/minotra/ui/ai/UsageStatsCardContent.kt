/*
 * Draws the body of the usage card from counts the caller passes in: a titled header with a badge
 * for VIP users, a row of three figures, a progress bar, and an upgrade prompt once the daily
 * count reaches the limit. The figures are shown as given. Only the bar's fill, its colour and the
 * prompt are derived here, all from dailyUsed and dailyLimit, so the error colour and the prompt
 * appear together.
 */
package com.minotra.ui.ai

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.error
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary
import icons.UsageIcons

/**
 * 使用统计卡片内容
 */
@Composable
internal fun ColumnScope.UsageStatsCardContent(
    dailyUsed: Int,
    dailyLimit: Int,
    remainingFreeUses: Int,
    isVipUser: Boolean,
) {
    // The padding applies to this inner Column rather than to the caller's column.
    Column(modifier = Modifier.padding(Dimens.spacingLarge)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The header row pushes the title and badge to opposite ends, and without VIP the
            // title stands alone at the start.
            Text(
                text = "\u672c\u6708\u4f7f\u7528\u7edf\u8ba1",
                color = outline,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            // The badge puts text in full badge colour over a background of the same colour at 20%
            // alpha.
            if (isVipUser) {
                Surface(
                    shape = RoundedCornerShape(AppShapes.cornerRadius),
                    color = badge.copy(alpha = 0.2f)
                ) {
                    Text(
                        text = "VIP",
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                        color = badge
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(Dimens.spacingLarge))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            UsageStatItem(Icons.Filled.TrendingUp, dailyUsed.toString(), "\u4eca\u65e5\u4f7f\u7528")
            // remainingFreeUses is displayed as passed in and is not recomputed here from the
            // other two values.
            UsageStatItem(Icons.Filled.Timer, remainingFreeUses.toString(), "\u5269\u4f59\u6b21\u6570")
            UsageStatItem(UsageIcons.dailyLimitIcon(), dailyLimit.toString(), "\u6bcf\u65e5\u9650\u989d")
        }
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        // The fill is the used share clamped to 0..1: used 3 of 5 gives 0.6, and used 7 of 5 gives
        // 1.4, clamped to a full bar.
        LinearProgressIndicator(
            progress = { (dailyUsed.toFloat() / dailyLimit).coerceIn(0f, 1f) },
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .clip(RoundedCornerShape(AppShapes.cornerRadius)),
            color = if (dailyUsed >= dailyLimit) error else primary,
            trackColor = background
        )
        // 达到每日上限时提示升级
        if (dailyUsed >= dailyLimit) {
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            // LocalContext is read here during composition because composition locals cannot be
            // read inside the non-composable fallback lambda.
            val context = LocalContext.current
            // The upgrade action leads to VIP where the screen is given one; otherwise a short toast.
            VipUpgradePromptCard(onUpgrade = LocalVipUpgrade.current ?: {
                Toast.makeText(context, "\u5347\u7ea7VIP", Toast.LENGTH_SHORT).show()
            })
        }
    }
}

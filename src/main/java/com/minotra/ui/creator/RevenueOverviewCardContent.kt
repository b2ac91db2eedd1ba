/*
 * RevenueOverviewCard wraps a full-width rounded Material3 Card around the private content, which
 * draws the balance, withdraw button and totals over a faint diagonal gradient. A null RevenueData
 * renders every amount as ¥0.00 and leaves the button disabled. Clicks go straight to the caller's
 * onWithdrawClick, while the button's inner content comes from
 * CreatorDashboardComposables.withdrawButtonContent.
 */
package com.minotra.ui.creator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.RevenueData
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primaryContainer

// Card content: available balance with withdraw button, then the revenue totals
@Composable
private fun ColumnScope.RevenueOverviewCardContent(
    revenueData: RevenueData?,
    onWithdrawClick: () -> Unit
) {
    // Badge colour fades from 15% to 5% alpha; Offset.Infinite as the end point stretches the
    // gradient to the bottom-right corner of whatever size the column takes.
    val brush = Brush.linearGradient(
        colors = listOf(badge.copy(alpha = 0.15f), badge.copy(alpha = 0.05f)),
        start = Offset.Zero,
        end = Offset.Infinite
    )
    // Missing data counts as zero, so the text reads ¥0.00 and the enabled check below fails.
    val availableBalance = revenueData?.availableBalance ?: 0.0
    Column(
        modifier = Modifier.fillMaxWidth().background(brush).padding(20.dp)
    ) {
        Text(
            text = "可提现余额", color = outlineVariant,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // String.format uses the default locale and adds no grouping, e.g. 1234.5 shows as
            // ¥1234.50 (the separator may be a comma in some locales).
            Text(
                text = "¥%.2f".format(availableBalance), color = badge,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.displaySmall
            )


            Spacer(modifier = Modifier.width(16.dp))


            // Enabled only from 10.0 upward, e.g. 9.99 leaves it disabled and 10.0 enables it; a
            // disabled button does not call onWithdrawClick.
            Button(
                onClick = onWithdrawClick,
                enabled = availableBalance >= 10.0,
                shape = RoundedCornerShape(AppShapes.buttonCornerRadius),
                colors = ButtonDefaults.buttonColors(containerColor = badge),
                content = CreatorDashboardComposables.withdrawButtonContent
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        HorizontalDivider(color = primaryContainer)
        Spacer(modifier = Modifier.height(16.dp))



        // The three totals share the width evenly, and each one falls back to 0.0 on its own when
        // the data or its field is null.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            RevenueStatItem(label = "总收益", value = "¥%.2f".format(revenueData?.totalRevenue ?: 0.0))
            RevenueStatItem(label = "本月收益", value = "¥%.2f".format(revenueData?.monthlyRevenue ?: 0.0))
            RevenueStatItem(label = "已提现", value = "¥%.2f".format(revenueData?.withdrawnAmount ?: 0.0))
        }
    }
}

/**
 * Public entry point; the Card content lambda runs in ColumnScope, which is what lets the
 * ColumnScope extension below be called inside it.
 */
@Composable
fun RevenueOverviewCard(revenueData: RevenueData?, onWithdrawClick: () -> Unit) {
    androidx.compose.material3.Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(AppShapes.cardCornerRadius)) {
        RevenueOverviewCardContent(revenueData, onWithdrawClick)
    }
}

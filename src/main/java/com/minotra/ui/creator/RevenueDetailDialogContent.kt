/*
 * Shows a creator's revenue detail in an alert dialog. RevenueDetailDialog wires dismissal and
 * passes the response to RevenueDetailDialogContent, which builds the dialog's text slot. That
 * slot shows a placeholder for a null response, and otherwise a scrollable list of one summary
 * block followed by a MonthlyRevenueEntry card per month.
 */
package com.minotra.ui.creator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.MonthlyRevenueItem
import com.minotra.data.model.RevenueDetailResponse
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.outline

/**
 * Returns a composable lambda instead of being composable itself, so the result fits AlertDialog's
 * text slot directly.
 */
private fun RevenueDetailDialogContent(detail: RevenueDetailResponse?): @Composable () -> Unit = {
    if (detail == null) {
        Text("暂无收益数据", color = outline)
    } else {
        // Capping the height at 400dp keeps long month lists scrollable inside the dialog.
        LazyColumn(
            modifier = Modifier.heightIn(max = 400.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The summary sits in one leading item so it scrolls along with the month cards.
            item {
                val summary = detail.revenueSummary
                Column(modifier = Modifier.padding(bottom = 8.dp)) {
                    // %.2f rounds to two decimals in the default locale, so 1234.5 shows as
                    // ¥1234.50.
                    RevenueDetailStatRow("总收益", "¥${"%.2f".format(summary.totalRevenue)}")
                    RevenueDetailStatRow("月均收益", "¥${"%.2f".format(summary.avgMonthlyRevenue)}")
                    // Only up and down get their own labels, and any other value, null included,
                    // uses the third.
                    RevenueDetailStatRow(
                        "收益趋势",
                        when (summary.revenueTrend) {
                            "up" -> "上升"
                            "down" -> "下降"
                            else -> "平稳"
                        }
                    )
                    // The row is skipped when bestMonth is null or blank, so the best revenue
                    // never shows without its month.
                    if (!summary.bestMonth.isNullOrBlank()) {
                        RevenueDetailStatRow(
                            "最佳月份",
                            "${summary.bestMonth}（¥${"%.2f".format(summary.bestMonthRevenue)}）"
                        )
                    }
                }
            }
            // Months are listed in reverse of the response order, last element first.
            items(detail.monthlyData.reversed()) { monthItem ->
                MonthlyRevenueEntry(monthItem)
            }
        }
    }
}

@Composable
private fun MonthlyRevenueEntry(item: MonthlyRevenueItem) {
    Card(
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = onSurface
        )
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // Full width with SpaceBetween puts the month at the left edge and its amount at the
            // right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    item.month,
                    color = badge,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    "¥${"%.2f".format(item.revenue)}",
                    color = accent,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(Modifier.height(6.dp))
            // A null breakdown falls back to a default-constructed instance so the source line is
            // still drawn.
            val b = item.sourceBreakdown ?: com.minotra.data.model.RevenueSourceBreakdown()
            Text(
                "内容¥${"%.2f".format(b.postRevenue)} · 直播¥${"%.2f".format(b.liveRevenue)} · 礼物¥${"%.2f".format(b.giftRevenue)} · 其他¥${"%.2f".format(b.otherRevenue)}",
                color = outline,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
fun RevenueDetailDialog(balance: RevenueDetailResponse?, onDismiss: () -> Unit) {
    // Both a dismiss request and the confirm button call onDismiss.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onDismiss, content = CreatorDashboardComposables.content7) },
        title = CreatorDashboardComposables.content8,
        text = RevenueDetailDialogContent(balance)
    )
}

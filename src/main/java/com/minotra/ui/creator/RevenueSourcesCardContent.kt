/*
 * RevenueSourcesCard wraps a full-width Card, with the default shape, around content that shows a
 * titled header and then one RevenueSourceItem per revenue category in a fixed order. Each row
 * gets its amount as a two-decimal yuan string and its share of the summed total as a Float
 * fraction. A null breakdown makes every amount and share zero.
 */
package com.minotra.ui.creator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PieChart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.RevenueSourceBreakdown
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.outline
import kotlin.ranges.coerceAtLeast

@Composable
private fun ColumnScope.RevenueSourcesCardContent(
    breakdown: RevenueSourceBreakdown?
) {
    val pieChartIcon = Icons.Filled.PieChart
    Column(modifier = Modifier.padding(16.dp)) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With contentDescription set to null, accessibility services treat the icon as
            // decorative; the title next to it carries the meaning.
            Icon(
                imageVector = pieChartIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = primary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "收益来源（近一月）",
                color = outline,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // 使用 breakdown 数据或默认值
        val postReward = breakdown?.postRevenue ?: 0.0
        val liveReward = breakdown?.liveRevenue ?: 0.0
        val giftReward = breakdown?.giftRevenue ?: 0.0
        val other = breakdown?.otherRevenue ?: 0.0
        // With amounts 30, 10, 0 and 10 the total is 50 and the shares are 0.6, 0.2, 0 and 0.2; if
        // all are zero, each share becomes 0 / 0.000001 = 0 instead of NaN.
        val total = (postReward + liveReward + giftReward + other).coerceAtLeast(0.000001) // 防除零

        // Each Triple is (label, amount, fraction of total), and the list order sets the display
        // order.
        val sources = listOf(
            Triple("内容收益", postReward, (postReward / total)),
            Triple("直播收益", liveReward, (liveReward / total)),
            Triple("礼物收益", giftReward, (giftReward / total)),
            Triple("其他收益", other, ( other/ total))
        )

        sources.forEachIndexed { index, (name, amount, percentage) ->
            RevenueSourceItem(
                name = name,
                amount = "¥%.2f".format(amount),
                percentage = percentage.toFloat()
            )
            // Spacers go only between rows, so four rows get three 12dp gaps and none after the
            // last.
            if (index < sources.lastIndex) Spacer(modifier = Modifier.height(12.dp))
        }
    }

}

@Composable
fun RevenueSourcesCard(sourceBreakdown: RevenueSourceBreakdown?) {
    androidx.compose.material3.Card(modifier = androidx.compose.ui.Modifier.fillMaxWidth()) {
        RevenueSourcesCardContent(sourceBreakdown)
    }
}

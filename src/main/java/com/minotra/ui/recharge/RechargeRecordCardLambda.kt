/*
 * Renders one recharge record as a card with three parts: a header row holding the order number,
 * creation time and a status pill; a divider; then the amount paid, the total coins, an optional
 * bonus note and the payment method. The text from getStatusText picks a single color. That color
 * tints the pill background and also colors its label, so the two always match. The record is only
 * read, and no state is kept between recompositions.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.api.RechargeRecord
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.error
import com.minotra.ui.theme.highlight
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primaryContainer
import com.minotra.ui.theme.success
import com.minotra.ui.theme.surface
import com.minotra.ui.theme.warning

/**
 * 充值记录卡片
 */
@Composable
fun RechargeRecordCard(record: RechargeRecord) {
    // 根据状态显示不同颜色
    val statusColor = when (record.getStatusText()) {
        "已完成" -> success
        "处理中" -> warning
        "失败" -> error
        else -> outlineVariant
    }

    // The status color is chosen by matching the exact display strings, so status text that
    // differs in any character or language falls through to outlineVariant.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // The 16dp padding sits inside the card, and each row fills the full width so that
        // SpaceBetween pushes its second column to the right edge.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            // 订单号和状态
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = "订单号: ${record.orderNo}",
                        style = MaterialTheme.typography.bodySmall,
                        color = onSurfaceMuted
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // createdAt is shown exactly as stored, with no parsing or reformatting.
                    Text(
                        text = record.createdAt,
                        style = MaterialTheme.typography.bodySmall,
                        color = outlineVariant
                    )
                }
                // The pill background is statusColor at 15% alpha while its text uses the full
                // color, for example success at alpha 0.15 behind success-colored text.
                Surface(
                    shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                    color = statusColor.copy(alpha = 0.15f)
                ) {
                    Text(
                        text = record.getStatusText(),
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        style = MaterialTheme.typography.labelMedium,
                        color = statusColor
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(color = primaryContainer)
            Spacer(modifier = Modifier.height(12.dp))

            // 金额和金币（支持 bonus 赠送显示）
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column {
                    Text("充值金额", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
                    // The amount always shows two decimals with rounding, so 12.5 shows as ￥12.50
                    // and 9.999 as ￥10.00. String.format uses the default locale, so the decimal
                    // separator can be a comma on some devices.
                    Text(
                        text = "￥${String.format("%.2f", record.amount)}",
                        color = onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text("获得金币", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
                    // The coin total already includes the bonus, so coins 100 with bonus 20.0
                    // shows 120金币. toInt drops any fraction of the bonus, so 20.7 adds only 20.
                    Text(
                        text = "${record.coins + record.bonus.toInt()}金币",
                        color = badge,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }

            // 显示赠送金币（bonus > 0 时高亮）
            if (record.bonus > 0) {
                // This note and its spacer appear only when bonus is positive. For example, bonus
                // 20.0 adds （含赠送20金币）, while a zero bonus adds nothing.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "（含赠送${record.bonus.toInt()}金币）",
                    style = MaterialTheme.typography.bodySmall,
                    color = highlight
                )
            }

            // This spacer sits outside the bonus branch, so the payment line keeps an 8dp gap
            // whether or not the note is shown.
            Spacer(modifier = Modifier.height(8.dp))

            // 支付方式
            Text(
                text = "支付方式: ${record.paymentMethod}",
                style = MaterialTheme.typography.bodySmall,
                color = onSurfaceMuted
            )
        }
    }
}

/*
 * Lays out the paid-order summary as label/value rows: the amount paid, the coins received, an
 * optional bonus row, and, after a divider, the total credited. The ColumnScope it is invoked with
 * is not used; the rows sit in a fresh padded Column. The bonus arrives as a Double but is shown
 * and added as an Int.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.minotra.ui.theme.badge
import com.minotra.ui.theme.error
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.primaryContainer

class SuccessContentCard(private val bonus: Double, private val coins: Int, private val amount: Double) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "充值金额",
                    style = MaterialTheme.typography.bodyMedium,
                    color = outlineVariant
                )
                // String.format uses the default locale with two decimals, so an amount of 6.5
                // reads ￥6.50, with the locale's decimal separator.
                Text(
                    text = String.format("￥%.2f", amount),
                    style = MaterialTheme.typography.bodyMedium,
                    color = outline
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "获得金币",
                    style = MaterialTheme.typography.bodyMedium,
                    color = outlineVariant
                )
                Text(
                    text = "${coins}金币",
                    style = MaterialTheme.typography.bodyMedium,
                    color = badge
                )
            }

            // The bonus row and its spacer appear only for a positive bonus. A bonus of zero or
            // less leaves just the amount and coins rows.
            if (bonus > 0) {
                Spacer(modifier = Modifier.height(12.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = "赠送金币",
                        style = MaterialTheme.typography.bodyMedium,
                        color = outlineVariant
                    )
                    Text(
                        text = "+${bonus.toInt()}金币",
                        style = MaterialTheme.typography.bodyMedium,
                        color = error
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            HorizontalDivider(color = primaryContainer)

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "实际到账",
                    style = MaterialTheme.typography.titleMedium,
                    color = outline
                )
                Text(
                    text = "${coins + bonus.toInt()}金币",
                    style = MaterialTheme.typography.titleMedium,
                    color = primary,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

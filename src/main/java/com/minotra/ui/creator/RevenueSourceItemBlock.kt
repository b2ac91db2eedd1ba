/*
 * A private composable passing its name, amount and percentage arguments unchanged to
 * RevenueSourceItem.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable

@Composable
private fun RevenueSourceItemBlock(
    name: String,
    amount: String,
    percentage: Float
) {
    RevenueSourceItem(
        name = name, amount = amount, percentage = percentage
    )
}

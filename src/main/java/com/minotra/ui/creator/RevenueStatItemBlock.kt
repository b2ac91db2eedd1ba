/*
 * A private composable forwarding label and value strings unchanged to RevenueStatItem.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable

@Composable
private fun RevenueStatItemBlock(
    label: String,
    value: String
) {
    RevenueStatItem(
        label = label, value = value
    )
}

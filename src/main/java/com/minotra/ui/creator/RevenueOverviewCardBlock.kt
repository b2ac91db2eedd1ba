/*
 * A private composable that forwards its nullable revenue data and withdraw callback unchanged to
 * RevenueOverviewCard.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import com.minotra.data.model.RevenueData

@Composable
private fun RevenueOverviewCardBlock(
    revenueData: RevenueData?,
    onWithdrawClick: () -> Unit
) {
    RevenueOverviewCard(
        revenueData, onWithdrawClick
    )
}

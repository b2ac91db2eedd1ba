/*
 * A private composable forwarding the nullable breakdown unchanged to RevenueSourcesCard.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import com.minotra.data.model.RevenueSourceBreakdown

@Composable
private fun RevenueSourcesCardBlock(
    breakdown: RevenueSourceBreakdown?
) {
    RevenueSourcesCard(breakdown)
}

/*
 * Fills one lazy list item with the usage stats card, passing the daily limit, daily used count,
 * remaining free uses and VIP flag from the current state.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class UsageStatsItemContent(private val uiState: State<AIToolsCenterUiState>) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        UsageStatsCard(
            dailyLimit = uiState.value.dailyUsageLimit,
            dailyUsed = uiState.value.dailyUsageUsed,
            remaining = uiState.value.remainingFreeUses,
            isVip = uiState.value.isVipUser
        )
    }
}

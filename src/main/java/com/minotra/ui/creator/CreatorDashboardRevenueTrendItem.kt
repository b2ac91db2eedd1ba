package com.minotra.ui.creator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * LazyColumn 中的收益趋势卡片 Item。
 *
 * 委托给 [RevenueTrendCard] 显示收益趋势。
 *
 * @param uiState UI 状态
 */
class CreatorDashboardRevenueTrendItem(
    private val uiState: State<CreatorDashboardUiState>,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * uiState.value is read inside the item, so only this item recomposes when the state changes.
     */
    @Composable
    override fun invoke(lazyScope: LazyItemScope) = RevenueTrendCard(
        revenueData = uiState.value.revenueData
    )
}

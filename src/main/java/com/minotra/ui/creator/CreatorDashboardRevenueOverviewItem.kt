package com.minotra.ui.creator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * LazyColumn 中的收益概览卡片 Item。
 *
 * 委托给 [RevenueOverviewCard] 显示收益数据。
 *
 * @param uiState UI 状态
 * @param onWithdrawClick 点击"提现"按钮时的回调
 */
class CreatorDashboardRevenueOverviewItem(
    private val uiState: State<CreatorDashboardUiState>,
    private val onWithdrawClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * uiState.value is read during composition, so this item recomposes when the state changes.
     * lazyScope is unused.
     */
    @Composable
    override fun invoke(lazyScope: LazyItemScope) = RevenueOverviewCard(
        revenueData = uiState.value.revenueData,
        onWithdrawClick = onWithdrawClick
    )
}

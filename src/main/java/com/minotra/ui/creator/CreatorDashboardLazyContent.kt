package com.minotra.ui.creator

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * LazyColumn 中的所有仪表盘 Item。
 *
 * Item 列表按显示顺序排列：
 * 1. 收益概览卡片 — [CreatorDashboardRevenueOverviewItem]
 * 2. 收益趋势图表 — [CreatorDashboardRevenueTrendItem]
 * 3. 收益来源明细 — [CreatorDashboardRevenueSourcesItem]
 * 4. 快捷操作 — [CreatorDashboardQuickActionsItem]
 * 5. 提现记录 — [CreatorDashboardWithdrawalHistoryItem]
 *
 * @param uiState UI 状态
 * @param onWithdrawClick 总额卡片"提现"按钮回调
 * @param onRevenueDetailClick "收益明细"快捷操作回调
 * @param onExchangePointsClick "兑换积分"快捷操作回调
 * @param onWithdrawalHistoryClick "提现记录"快捷操作回调
 * @param onHelpClick "帮助"快捷操作回调
 * @param onViewAllRecords 提现记录卡片"查看全部"回调
 */
class CreatorDashboardLazyContent(
    private val onWithdrawClick: () -> Unit,
    private val uiState: State<CreatorDashboardUiState>,
    private val onRevenueDetailClick: () -> Unit,
    private val onExchangePointsClick: () -> Unit,
    private val onWithdrawalHistoryClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onViewAllRecords: () -> Unit
) : (LazyListScope) -> Unit {

    /**
     * The five items are added without keys, so their identity depends on position, and reordering
     * these calls changes both the display order and which item is which. uiState is passed as a
     * State holder, not as its value, so each item reads it on its own and recomposes separately
     * instead of the whole list being rebuilt.
     */
    override fun invoke(scope: LazyListScope) {
        // 收益概览卡片
        scope.item(
            content = { CreatorDashboardRevenueOverviewItem(
                uiState = uiState,
                onWithdrawClick = onWithdrawClick
            )(this) }
        )

        // 收益趋势图表
        scope.item(
            content = { CreatorDashboardRevenueTrendItem(uiState = uiState)(this) }
        )

        // 收益来源明细
        scope.item(
            content = { CreatorDashboardRevenueSourcesItem(uiState = uiState)(this) }
        )

        // 快捷操作
        scope.item(
            content = { CreatorDashboardQuickActionsItem(
                onRevenueDetailClick = onRevenueDetailClick,
                onExchangePointsClick = onExchangePointsClick,
                onWithdrawalHistoryClick = onWithdrawalHistoryClick,
                onHelpClick = onHelpClick
            )(this) }
        )

        // 提现记录
        scope.item(
            content = { CreatorDashboardWithdrawalHistoryItem(
                uiState = uiState,
                onViewAllRecords = onViewAllRecords
            )(this) }
        )
    }
}

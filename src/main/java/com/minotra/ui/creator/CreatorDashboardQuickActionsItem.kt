/*
 * Wraps the dashboard's quick-action card as a LazyColumn item. The four click callbacks are
 * received at construction and passed to QuickActionsCard unchanged, so each button's behaviour is
 * set by whoever builds this item.
 */
package com.minotra.ui.creator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * LazyColumn 中的快捷操作卡片 Item。
 *
 * 委托给 [QuickActionsCard]，显示快捷操作按钮。
 *
 * @param onRevenueDetailClick 点击"收益明细"时的回调
 * @param onExchangePointsClick 点击"兑换积分"时的回调
 * @param onWithdrawalHistoryClick 点击"提现记录"时的回调
 * @param onHelpClick 点击"帮助"时的回调
 */
class CreatorDashboardQuickActionsItem(
    private val onRevenueDetailClick: () -> Unit,
    private val onExchangePointsClick: () -> Unit,
    private val onWithdrawalHistoryClick: () -> Unit,
    private val onHelpClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * QuickActionsCard does not read UI state, so this item is redrawn only when it is rebuilt
     * with new callbacks.
     */
    @Composable
    override fun invoke(lazyScope: LazyItemScope) = QuickActionsCard(
        onRevenueDetailClick = onRevenueDetailClick,
        onExchangePointsClick = onExchangePointsClick,
        onWithdrawalHistoryClick = onWithdrawalHistoryClick,
        onHelpClick = onHelpClick
    )
}

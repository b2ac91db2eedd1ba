/*
 * Shows withdrawal records in a LazyColumn item. It reads the current list from the shared UI
 * state, and "view all" clicks are passed to the caller's callback.
 */
package com.minotra.ui.creator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * LazyColumn 中的提现记录卡片 Item。
 *
 * 委托给 [WithdrawalHistoryCard]，显示提现记录，
 * 并提供"查看全部"入口。
 *
 * @param uiState UI 状态
 * @param onViewAllRecords 点击"查看全部"按钮时的回调
 */
class CreatorDashboardWithdrawalHistoryItem(
    private val uiState: State<CreatorDashboardUiState>,
    private val onViewAllRecords: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * Reading uiState.value during composition subscribes this item to the state. A new
     * withdrawRecords list therefore redraws the card.
     */
    @Composable
    override fun invoke(lazyScope: LazyItemScope) = WithdrawalHistoryCard(
        withdrawRecords = uiState.value.withdrawRecords,
        onViewAllRecords = onViewAllRecords
    )
}

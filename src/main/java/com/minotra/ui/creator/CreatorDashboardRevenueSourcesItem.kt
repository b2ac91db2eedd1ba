/*
 * Chooses the revenue source breakdown that the sources card shows from the current UI state.
 */
package com.minotra.ui.creator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * LazyColumn 中的收益来源明细卡片 Item。
 *
 * 取收益明细中最后一个月的数据来显示各来源收益分布。
 *
 * @param uiState UI 状态
 */
class CreatorDashboardRevenueSourcesItem(
    private val uiState: State<CreatorDashboardUiState>,
) : @Composable (LazyItemScope) -> Unit {

    /**
     * Each step is null-safe, so null is passed when revenueDetail or monthlyData is null or the
     * list is empty. With three months of data, the third month's breakdown is used.
     */
    @Composable
    override fun invoke(lazyScope: LazyItemScope) = RevenueSourcesCard(
        sourceBreakdown = uiState.value.revenueDetail?.monthlyData?.lastOrNull()?.sourceBreakdown
    )
}

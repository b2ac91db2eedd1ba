/*
 * Renders the tool-type filter tabs from the current filter value and sends each tab selection to
 * the view model's setFilter.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** 状态列表: 工具类型筛选 Tab 栏。 */
@Composable
internal fun LazyItemScope.filterItem(viewModel: AIToolHistoryViewModel, filterType: State<String?>) {
    FilterTabRow(
        filterType = filterType.value,
        onFilterSelected = viewModel::setFilter
    )
}

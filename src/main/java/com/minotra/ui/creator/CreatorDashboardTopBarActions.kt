/*
 * Fills the top bar's actions row with one refresh button.
 */
package com.minotra.ui.creator

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * 创作者仪表盘顶部应用栏 — 操作按钮区域。
 *
 * 包含"刷新"操作按钮，点击后重新加载仪表盘数据。
 *
 * @param viewModel 创作者仪表盘 ViewModel（用于刷新数据）
 */
class CreatorDashboardTopBarActions(
    private val viewModel: CreatorDashboardViewModel,
) : @Composable (RowScope) -> Unit {

    /**
     * The scope is the RowScope that the TopAppBar actions slot supplies.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        // The onClick value is a function object, and each tap calls viewModel.loadData once.
        IconButton(
            onClick = CreatorDashboardTopBarRefresh(viewModel),
        ) {
            // The shared refresh icon is the button's only content.
            CreatorDashboardComposables.RefreshIcon()
        }
    }
}

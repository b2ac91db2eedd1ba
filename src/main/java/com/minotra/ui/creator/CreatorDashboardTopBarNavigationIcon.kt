/*
 * Supplies the top bar's back button, which calls onBack directly.
 */
package com.minotra.ui.creator

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * 创作者仪表盘顶部应用栏 — 返回按钮。
 *
 * @param onBack 点击返回按钮的回调
 */
class CreatorDashboardTopBarNavigationIcon(
    private val onBack: () -> Unit,
) : @Composable () -> Unit {

    /**
     * The expression body returns the Unit that IconButton yields.
     */
    @Composable
    override fun invoke() = IconButton(
        onClick = onBack,
    ) {
        // The shared back-arrow icon is the button's only content.
        CreatorDashboardComposables.NavigateBackIcon()
    }
}

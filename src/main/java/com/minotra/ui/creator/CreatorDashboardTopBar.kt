/*
 * Builds the dashboard's Material 3 top app bar from three small pieces. The back button gets
 * onBack and the refresh action gets the ViewModel, so a tap there calls loadData.
 */
package com.minotra.ui.creator

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.selected

/**
 * 创作者仪表盘顶部应用栏。
 *
 * 显示标题、返回按钮，以及刷新操作按钮。
 *
 * @param onBack 返回回调
 * @param viewModel 创作者仪表盘 ViewModel（用于刷新操作）
 */
class CreatorDashboardTopBar(
    private val onBack: () -> Unit,
    private val viewModel: CreatorDashboardViewModel,
) : @Composable () -> Unit {

    /**
     * New button wrappers are built on every recomposition. They hold no state of their own, so
     * rebuilding them loses nothing.
     */
    @Composable
    override fun invoke() {
        // The title is a shared constant in bold titleLarge type. The container colour comes from
        // the theme's selected value.
        TopAppBar(
            title = {
                Text(
                    CreatorDashboardComposables.CREATOR_DASHBOARD_TITLE,
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold
                )
            },
            navigationIcon = { CreatorDashboardTopBarNavigationIcon(onBack)() },
            actions = { CreatorDashboardTopBarActions(viewModel)(this) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = selected
            )
        )
    }
}

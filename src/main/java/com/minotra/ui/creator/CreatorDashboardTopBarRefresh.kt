package com.minotra.ui.creator

/**
 * 刷新按钮回调 — 调用 ViewModel 的 [CreatorDashboardViewModel.loadData]。
 *
 * @param viewModel 创作者仪表盘 ViewModel
 */
class CreatorDashboardTopBarRefresh(
    private val viewModel: CreatorDashboardViewModel,
) : () -> Unit {

    /**
     * Every tap calls loadData, because nothing here debounces repeated taps.
     */
    override fun invoke() {
        viewModel.loadData()
    }
}

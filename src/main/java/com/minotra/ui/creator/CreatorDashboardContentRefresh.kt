package com.minotra.ui.creator

/**
 * 刷新回调 — 调用 ViewModel 的 [CreatorDashboardViewModel.loadData]。
 *
 * @param viewModel 创作者仪表盘 ViewModel
 */
class CreatorDashboardContentRefresh(
    private val viewModel: CreatorDashboardViewModel,
) : () -> Unit {

    /**
     * Every invocation calls loadData, because nothing here guards against repeated calls.
     */
    override fun invoke() {
        viewModel.loadData()
    }
}

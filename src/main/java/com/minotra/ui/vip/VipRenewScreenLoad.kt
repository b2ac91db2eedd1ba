/*
 * Requests the VIP status first, then the package list, in that order.
 */
package com.minotra.ui.vip

/**
 * 加载 VIP 状态与套餐列表
 */
internal suspend fun VipRenewScreenLoad(viewModel: VipViewModel) {
    viewModel.loadVipStatus()
    viewModel.loadVipPackages()
}

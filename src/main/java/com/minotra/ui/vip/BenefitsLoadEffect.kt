/*
 * Plain, non-composable call that triggers viewModel.loadVipBenefits() on each invoke.
 */
package com.minotra.ui.vip

class BenefitsLoadEffect(private val viewModel: VipViewModel) {
    fun invoke() {
        viewModel.loadVipBenefits()
    }
}

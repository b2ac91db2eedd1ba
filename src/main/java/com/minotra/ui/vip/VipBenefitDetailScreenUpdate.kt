/*
 * Wraps VipBenefitDetailScreen, forwarding the back callback and view model given at construction.
 */
package com.minotra.ui.vip

import androidx.compose.runtime.Composable

class VipBenefitDetailScreenUpdate(private val onBack: () -> Unit, private val viewModel: VipViewModel) {
    @Composable
    operator fun invoke() {

        VipBenefitDetailScreen(
            onBack = onBack,
            viewModel = viewModel,
        )
    }
}

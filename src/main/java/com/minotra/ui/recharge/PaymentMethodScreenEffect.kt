/*
 * Suspend block that calls loadPaymentMethods on the view model. Its shape, a suspend function
 * taking a CoroutineScope, matches a LaunchedEffect block.
 */
package com.minotra.ui.recharge

import kotlinx.coroutines.CoroutineScope

internal class PaymentMethodScreenEffect(
    private val viewModel: RechargeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.loadPaymentMethods()
    }

}

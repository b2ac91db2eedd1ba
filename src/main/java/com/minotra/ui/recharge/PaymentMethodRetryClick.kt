/*
 * Click handler that asks the view model to load the payment methods again.
 */
package com.minotra.ui.recharge

import kotlin.Unit

internal class PaymentMethodRetryClick(
    private val viewModel: RechargeViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadPaymentMethods()
    }

}

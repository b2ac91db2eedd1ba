/*
 * Creates and pays a recharge order through the view model, but only when both ids are positive;
 * zero or negative ids make the effect a no-op.
 */
package com.minotra.ui.recharge

import kotlinx.coroutines.CoroutineScope

class RechargeSuccessScreenEffect(private val amountId: Long, private val methodId: Long, private val viewModel: RechargeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (amountId > 0L && methodId > 0L) {
            viewModel.createAndPayRechargeOrder(amountId, methodId)
        }
    }
}

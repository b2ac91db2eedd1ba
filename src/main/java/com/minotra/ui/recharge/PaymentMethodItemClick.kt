/*
 * Click handler that passes the method's id to onPay. PaymentMethodPayButton uses it as the
 * button's action.
 */
package com.minotra.ui.recharge

import com.minotra.data.api.PaymentMethod
import kotlin.Unit

internal class PaymentMethodItemClick(
    private val onPay: (Long) -> Unit,
    private val method: PaymentMethod
) : Function0<Unit> {
    override fun invoke() {
        onPay.invoke(method.id)
    }

}

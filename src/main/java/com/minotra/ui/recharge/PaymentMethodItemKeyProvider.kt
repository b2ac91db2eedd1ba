/*
 * Returns null for every input, so each row gets the same null content type.
 */
package com.minotra.ui.recharge


internal class PaymentMethodItemKeyProvider : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }

}

/*
 * Maps a list index to a content type by applying contentType to the item at that index. An index
 * outside items throws.
 */
package com.minotra.ui.recharge

import com.minotra.data.api.PaymentMethod

internal class PaymentMethodItemIndexMapper(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<PaymentMethod>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }

}

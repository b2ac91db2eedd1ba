/*
 * Fills the lazy list with a bold heading item followed by one item per payment method. Rows have
 * no key and are identified by position. Every row shares a null content type through
 * PaymentMethodItemIndexMapper and PaymentMethodItemKeyProvider. PaymentMethodItemContent composes
 * each row with the shared selection state.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.minotra.data.api.PaymentMethod
import com.minotra.ui.theme.onSurfaceMuted
import kotlin.Unit

internal class PaymentMethodListContent(
    private val methods: List<PaymentMethod>,
    private val selectedMethod: MutableState<PaymentMethod?>
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The heading is its own list item, so it scrolls together with the rows.
        scope.item {
            Text(
                text = "支持的支付方式",
                color = onSurfaceMuted,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )
        }
        val items: List<PaymentMethod> = methods
        // count is items.size, so an empty list shows only the heading. With key null, rows are
        // matched by index across recompositions.
        scope.items(
            count = items.size,
            key = null,
            contentType = PaymentMethodItemIndexMapper(PaymentMethodItemKeyProvider(), items),
            itemContent = { index ->
                PaymentMethodItemContent(items, selectedMethod).invoke(this, index, currentComposer, 0)
            }
        )
    }

}

/*
 * Composes one list row by index. It looks the method up in items, marks it selected when its id
 * equals the selected method's id, and passes a remembered click handler that writes the method
 * into selectedMethod.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.minotra.data.api.PaymentMethod
import kotlin.Unit

internal class PaymentMethodItemContent(
    private val items: List<PaymentMethod>,
    private val selectedMethod: MutableState<PaymentMethod?>
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {
    /**
     * index must lie within items, or items.get throws. Comparing ids means an equal-id copy still
     * shows as selected, and a null selection selects no row. remember(method) rebuilds the
     * handler only when the method at this index changes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer?,
        p4: Int
    ) {
        // The body runs as a composable lambda on the composer handed in by the caller.
        val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
            val method: PaymentMethod = items.get(index)
            val isSelected: Boolean = selectedMethod.value?.id == method.id
            val onClick: () -> Unit = remember(method) { PaymentMethodSelectClick(method, selectedMethod) }
            PaymentMethodCard(
                method = method,
                isSelected = isSelected,
                onClick = onClick
            )
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3!!, p4)
    }

}

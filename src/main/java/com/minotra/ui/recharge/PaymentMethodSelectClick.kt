/*
 * Click handler that writes its method into selectedMethod. Every composable reading that state
 * then recomposes with the new selection.
 */
package com.minotra.ui.recharge

import androidx.compose.runtime.MutableState
import com.minotra.data.api.PaymentMethod
import kotlin.Unit

internal class PaymentMethodSelectClick(
    private val method: PaymentMethod,
    private val selectedMethod: MutableState<PaymentMethod?>
) : Function0<Unit> {
    override fun invoke() {
        selectedMethod.value = method
    }

}

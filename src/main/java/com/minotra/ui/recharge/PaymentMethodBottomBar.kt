/*
 * Shows a pay bar only while a payment method is selected. It reads selectedMethod.value during
 * composition, so setting the selection makes the bar appear on the next recomposition, and
 * clearing it to null removes the bar. The pay action is delegated to PaymentMethodPayButton
 * together with the caller's onPay.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.minotra.data.api.PaymentMethod
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.surface
import kotlin.Unit

internal class PaymentMethodBottomBar(
    private val selectedMethod: MutableState<PaymentMethod?>,
    private val onPay: (Long) -> Unit
) : Function2<Composer?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer?, p2: Int) {
        // The body runs as a composable lambda on the composer handed in by the caller.
        val content: @Composable () -> Unit = {
            val selected: PaymentMethod? = selectedMethod.value
            if (selected != null) {
                // A full-width surface with medium elevation gives the bar its shadow.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = surface,
                    shadowElevation = Dimens.elevationMedium
                ) {
                    // The button is invoked on currentComposer with change flags 0. It receives
                    // the method captured in this composition.
                    PaymentMethodPayButton(onPay, selected).invoke(currentComposer, 0)
                }
            }
        }
        (content as (Composer?, Int) -> Unit).invoke(p1, p2)
    }

}

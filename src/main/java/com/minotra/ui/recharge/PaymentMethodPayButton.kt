/*
 * Draws the full-width pay button for the chosen method. Pressing it calls onPay with that
 * method's id through PaymentMethodItemClick. The handler is remembered with onPay and method as
 * keys, so it is rebuilt only when either one changes. The button shows a fixed label in white on
 * the primary color.
 */
package com.minotra.ui.recharge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.minotra.data.api.PaymentMethod
import com.minotra.ui.theme.primary
import kotlin.Unit

internal class PaymentMethodPayButton(
    private val onPay: (Long) -> Unit,
    private val method: PaymentMethod
) : Function2<Composer?, Int, Unit> {
    /**
     * The button is 48 dp high with 16 dp padding on every side, so it takes 48 + 16 + 16 = 80 dp
     * of height in the bar.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer?, p2: Int) {
        // The body runs as a composable lambda on the composer handed in by the caller.
        val content: @Composable () -> Unit = {
            val onClick: () -> Unit = remember(onPay, method) { PaymentMethodItemClick(onPay, method) }
            Button(
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .height(48.dp),
                colors = ButtonDefaults.buttonColors(containerColor = primary)
            ) {
                Text("立即支付", color = Color.White)
            }
        }
        (content as (Composer?, Int) -> Unit).invoke(p1, p2)
    }

}

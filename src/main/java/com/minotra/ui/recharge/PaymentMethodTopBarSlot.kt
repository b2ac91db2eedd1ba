/*
 * Builds the screen's top app bar with a fixed title, the back button from
 * PaymentMethodTopBarAction and the theme surface color.
 */
package com.minotra.ui.recharge

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.minotra.ui.theme.surface

/**
 * onBack is only forwarded to the back button, and the bar holds no state of its own.
 */
internal class PaymentMethodTopBarSlot(
    private val onBack: () -> Unit
) : Function2<Composer?, Int, Unit> {
    /**
     * The opt-in is needed because Material 3 marks TopAppBar as experimental. The navigation icon
     * lambda invokes PaymentMethodTopBarAction on currentComposer with change flags 0, so the
     * action composes inside the app bar's slot.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer?, p2: Int) {
        // The body runs as a composable lambda on the composer handed in by the caller.
        val content: @Composable () -> Unit = {
            val navigationIcon: @Composable () -> Unit = {
                PaymentMethodTopBarAction(onBack).invoke(currentComposer, 0)
            }
            TopAppBar(
                title = {
                    Text(
                        text = "选择支付方式",
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                    )
                },
                navigationIcon = navigationIcon,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = surface)
            )
        }
        (content as (Composer?, Int) -> Unit).invoke(p1, p2)
    }

}

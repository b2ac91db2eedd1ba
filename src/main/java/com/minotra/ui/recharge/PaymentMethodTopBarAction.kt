/*
 * Draws the back navigation button, an icon button with the auto-mirrored back arrow that calls
 * onBack when tapped.
 */
package com.minotra.ui.recharge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class PaymentMethodTopBarAction(
    private val onBack: () -> Unit
) : Function2<Composer?, Int, Unit> {
    /**
     * onBack is handed straight to IconButton as its click handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer?, p2: Int) {
        // The body runs as a composable lambda on the composer handed in by the caller.
        val content: @Composable () -> Unit = {
            IconButton(
                onClick = onBack
            ) {
                // The auto-mirrored arrow flips in right-to-left layouts. The content description
                // gives screen readers a label, unlike the decorative card icons.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "返回"
                )
            }
        }
        (content as (Composer?, Int) -> Unit).invoke(p1, p2)
    }

}

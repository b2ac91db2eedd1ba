package com.minotra.ui.trade

import androidx.compose.runtime.Composable

/**
 * Deliberately empty content slot; it renders nothing.
 */
internal object TradeScreenLambda7 {
    val instance: @Composable () -> Unit = {
    }
}

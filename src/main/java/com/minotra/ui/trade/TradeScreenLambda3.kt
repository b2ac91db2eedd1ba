/*
 * Pairs a () -> Unit whose invoke does nothing with a composable Clear icon. The icon is tinted
 * outlineVariant and described as 清除 for accessibility.
 */
package com.minotra.ui.trade

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

// TradeScreen lambda #3
internal object TradeScreenLambda3 : Function0<Unit> {
    override fun invoke() {
    }

    val instance: @Composable () -> Unit = {
        Icon(Icons.Filled.Clear, "清除", tint = outlineVariant)
    }
}

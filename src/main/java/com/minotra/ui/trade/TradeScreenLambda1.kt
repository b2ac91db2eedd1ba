/*
 * Holds a composable that shows the hint text 搜索商品... in the onSurfaceMuted color.
 */
package com.minotra.ui.trade

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

internal object TradeScreenLambda1 {
    val instance: @Composable () -> Unit = {
        Text("搜索商品...", color = onSurfaceMuted)
    }
}

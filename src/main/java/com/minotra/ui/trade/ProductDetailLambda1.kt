/*
 * Holds a composable that shows the 商品详情 title text in the outline theme color.
 */
package com.minotra.ui.trade

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object ProductDetailLambda1 {
    val instance: @Composable () -> Unit = {
        Text("商品详情", color = outline)
    }
}

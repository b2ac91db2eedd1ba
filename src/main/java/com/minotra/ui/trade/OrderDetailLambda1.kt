/*
 * Holds a composable that shows the 订单详情 title text in the outline theme color.
 */
package com.minotra.ui.trade

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object OrderDetailLambda1 {
    val instance: @Composable () -> Unit = {
        Text("订单详情", color = outline)
    }
}

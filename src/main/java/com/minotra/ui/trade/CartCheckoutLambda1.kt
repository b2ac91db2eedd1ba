/*
 * Holds a composable that shows the 购物车 title text in the outline theme color.
 */
package com.minotra.ui.trade

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object CartCheckoutLambda1 {
    val instance: @Composable () -> Unit = {
        Text("购物车", color = outline)
    }
}

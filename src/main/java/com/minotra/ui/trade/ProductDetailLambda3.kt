/*
 * Holds a composable ShoppingCart icon tinted outline, with 购物车 as its content description for
 * accessibility services.
 */
package com.minotra.ui.trade

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object ProductDetailLambda3 {
    val instance: @Composable () -> Unit = {
        Icon(Icons.Filled.ShoppingCart, "购物车", tint = outline)
    }
}

/*
 * Holds RowScope content that shows the 取消订单 label with default text styling.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object OrderDetailLambda3 {
    val instance: @Composable RowScope.() -> Unit = {
        Text("取消订单")
    }
}

/*
 * Holds RowScope content that shows only the 重试 label, with default text styling.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ProductDetailLambda6 {
    val instance: @Composable RowScope.() -> Unit = {
        Text("重试")
    }
}

/*
 * Holds RowScope content that shows the 立即购买 label in bold, with no icon beside it.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object ProductDetailLambda5 {
    val instance: @Composable RowScope.() -> Unit = {
        Text("立即购买", fontWeight = FontWeight.Bold)
    }
}

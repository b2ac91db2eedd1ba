/*
 * Holds RowScope content that shows the 确认收货 label in bold. Only its text differs from
 * OrderDetailLambda4.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object OrderDetailLambda5 {
    val instance: @Composable RowScope.() -> Unit = {
        Text("确认收货", fontWeight = FontWeight.Bold)
    }
}

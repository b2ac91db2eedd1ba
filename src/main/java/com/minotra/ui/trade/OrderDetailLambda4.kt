/*
 * Holds RowScope content that shows the 去支付 label in bold. It differs from OrderDetailLambda5 only
 * in its text.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

internal object OrderDetailLambda4 {
    val instance: @Composable RowScope.() -> Unit = {
        Text("去支付", fontWeight = FontWeight.Bold)
    }
}

/*
 * Supplies a primary-coloured "关闭" (close) text with the same text, colour and receiver type as
 * the lambda in CreatorDashboardLambda16.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import com.minotra.ui.theme.primary

internal object CreatorDashboardLambda7 {
    val `lambda-7_30`: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = "关闭",
            color = primary
        )
    }
}

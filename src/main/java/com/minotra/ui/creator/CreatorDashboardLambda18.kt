/*
 * Supplies a primary-coloured "我知道了" (got it) acknowledgement text, and its RowScope receiver lets
 * it serve as button content.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import com.minotra.ui.theme.primary

internal object CreatorDashboardLambda18 {
    val `lambda-18_127`: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = "我知道了",
            color = primary
        )
    }
}

/*
 * Supplies a "关闭" (close) text tinted with the primary colour, with a RowScope receiver so it fits
 * button content slots.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import com.minotra.ui.theme.primary

internal object CreatorDashboardLambda16 {
    val `lambda-16_111`: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = "关闭",
            color = primary
        )
    }
}

/*
 * Supplies an outlineVariant "取消" (cancel) text with a RowScope receiver, and its text and colour
 * match CreatorDashboardLambda12.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import com.minotra.ui.theme.outlineVariant

internal object CreatorDashboardLambda9 {
    val `lambda-9_59`: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = "取消",
            color = outlineVariant
        )
    }
}

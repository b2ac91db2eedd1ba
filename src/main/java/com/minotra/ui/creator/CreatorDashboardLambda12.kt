/*
 * Supplies a "取消" (cancel) text in the outlineVariant colour, and its RowScope receiver matches
 * the content slot type of Material3 buttons.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import com.minotra.ui.theme.outlineVariant

internal object CreatorDashboardLambda12 {
    val `lambda-12_84`: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = "取消",
            color = outlineVariant
        )
    }
}

/*
 * Supplies an unstyled "重试" (retry) text with a RowScope receiver, matching the content slot type
 * of Material3 buttons.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

internal object CreatorDashboardLambda4 {
    val `lambda-4_26`: @Composable RowScope.() -> Unit = @Composable {
        Text(text = "重试")
    }
}

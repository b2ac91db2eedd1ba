/*
 * Supplies a primary-coloured "查看全部" (view all) text with a RowScope receiver, the content slot
 * type used by Material3 buttons.
 */
package com.minotra.ui.creator

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import com.minotra.ui.theme.primary

internal object CreatorDashboardLambda6 {
    val `lambda-6_29`: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = "查看全部",
            color = primary
        )
    }
}

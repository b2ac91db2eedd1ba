/*
 * Provides the "重试" label as a RowScope composable, the content type TextButton requires, for the
 * error state's retry button.
 */
package com.minotra.ui.gamecenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

internal object GameCenterScreenLambda2 {
    @JvmField
    val RowScopeComposable: @Composable RowScope.() -> Unit = {
        Text("重试", color = primary)
    }
}

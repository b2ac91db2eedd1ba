/*
 * Keeps one composable lambda that shows the Chinese word for cancel as row content.
 */
package com.minotra.ui.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ThemeLanguageDialogCancelButton {
    /**
     * The RowScope receiver lets this lambda fill any slot typed as RowScope content.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Text("取消")
    }
}

/*
 * Keeps one composable lambda that shows a fixed Chinese title for choosing a theme.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ThemeChooserTitle {
    val instance: @Composable () -> Unit = {
        Text("选择主题")
    }
}

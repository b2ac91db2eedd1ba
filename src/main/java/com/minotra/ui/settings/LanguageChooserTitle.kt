/*
 * Keeps one composable lambda that shows a fixed Chinese title for choosing a language.
 */
package com.minotra.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object LanguageChooserTitle {
    val instance: @Composable () -> Unit = {
        Text("选择语言")
    }
}

/*
 * Supplies the hint text 添加标签 (add tag) in the theme's subtle color.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.subtle

internal object LiveStartSettingsLambda7 {
    val content: @Composable () -> Unit = {
        Text(
            text = "添加标签",
            color = subtle
        )
    }
}

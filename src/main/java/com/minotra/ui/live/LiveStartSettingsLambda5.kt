/*
 * Supplies the placeholder-style text 输入直播标题 (enter live title) in the theme's subtle color
 * instead of the inherited content color.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.subtle

internal object LiveStartSettingsLambda5 {
    val content: @Composable () -> Unit = {
        Text(
            text = "输入直播标题",
            color = subtle
        )
    }
}

/*
 * Supplies the label 直播标题 (live title) in the theme's outlineVariant color instead of the
 * inherited content color.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

internal object LiveStreamingLambda3 {
    val content: @Composable () -> Unit = {
        Text(
            text = "直播标题",
            color = outlineVariant
        )
    }
}

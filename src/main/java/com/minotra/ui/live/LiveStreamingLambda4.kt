/*
 * Supplies the example placeholder 例如：今晚一起上分 (e.g. let's rank up together tonight) in the theme's
 * muted on-surface color.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

internal object LiveStreamingLambda4 {
    val content: @Composable () -> Unit = {
        Text(
            text = "例如：今晚一起上分",
            color = onSurfaceMuted
        )
    }
}

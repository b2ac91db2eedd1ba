/*
 * Holds a shared composable lambda that draws the back arrow, tinted outline. The arrow flips
 * under right-to-left layouts and is labelled for screen readers.
 */
package com.minotra.ui.vip

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object ComposableSingletonsVipSubscribeActivityLambda2 {
    val content: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline)
    }
}

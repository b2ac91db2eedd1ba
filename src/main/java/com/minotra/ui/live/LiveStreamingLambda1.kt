/*
 * Supplies a white back arrow described as 返回 (back).
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object LiveStreamingLambda1 {
    /**
     * The AutoMirrored variant flips the arrow in right-to-left layouts, and the white tint is
     * fixed, so the icon depends on a dark surface behind it.
     */
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回",
            tint = Color.White
        )
    }
}

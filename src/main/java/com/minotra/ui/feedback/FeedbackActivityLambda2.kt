/*
 * Draws a back arrow icon tinted with the outline color, carrying a spoken content description for
 * accessibility services.
 */
package com.minotra.ui.feedback

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * Composable lambda，封装UI元素或逻辑块，用于在Compose中展示对应内容。
 */
class FeedbackActivityLambda2 {
    @Composable
    operator fun invoke() {
        // The auto-mirrored arrow flips direction under right-to-left layouts.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
    }
    companion object { @JvmField val instance = FeedbackActivityLambda2() }
}

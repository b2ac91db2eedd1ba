/*
 * Draws a muted hint asking the user to describe their problem or suggestion in detail; it takes
 * no input and keeps no state.
 */
package com.minotra.ui.feedback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

/**
 * Composable lambda，封装UI元素或逻辑块，用于在Compose中展示对应内容。
 */
class FeedbackActivityLambda4 {
    @Composable
    operator fun invoke() {
        Text("请详细描述您的问题或建议...", color = onSurfaceMuted)
    }
    companion object { @JvmField val instance = FeedbackActivityLambda4() }
}

/*
 * Draws the fixed feedback title text in the theme's outline color; the stateless class is shared
 * through one static instance.
 */
package com.minotra.ui.feedback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * Composable lambda，封装UI元素或逻辑块，用于在Compose中展示对应内容。
 */
class FeedbackActivityLambda1 {
    @Composable
    operator fun invoke() {
        Text("意见反馈", color = outline)
    }
    companion object { @JvmField val instance = FeedbackActivityLambda1() }
}

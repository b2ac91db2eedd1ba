/*
 * Draws a muted hint asking for a phone number or email address, styled like the description hint
 * with onSurfaceMuted.
 */
package com.minotra.ui.feedback

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

/**
 * Composable lambda，封装UI元素或逻辑块，用于在Compose中展示对应内容。
 */
class FeedbackActivityLambda5 {
    @Composable
    operator fun invoke() {
        Text("请输入手机号或邮箱", color = onSurfaceMuted)
    }
    companion object { @JvmField val instance = FeedbackActivityLambda5() }
}

/*
 * Wraps one danmaku row in a rounded Surface whose background tells the message kind apart. Gift
 * messages get giftBackground at 0.9 alpha and all others danmakuBackground at 0.85 alpha. As an
 * AnimatedVisibilityScope extension, it can only be called inside such a scope.
 */
package com.minotra.ui.live

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.danmakuBackground
import com.minotra.ui.theme.giftBackground

@Composable
internal fun AnimatedVisibilityScope.DanmakuBubbleAnimatedContent(danmaku: DanmakuMessage) {
    Surface(
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        color = if (danmaku.isGift) {
            giftBackground.copy(alpha = 0.9f)
        } else {
            danmakuBackground.copy(alpha = 0.85f)
        }
    ) {
        DanmakuBubbleRow(danmaku)
    }
}

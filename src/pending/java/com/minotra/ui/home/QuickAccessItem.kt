package com.minotra.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class QuickAccessItem(
    private val onQuickAccessClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Visible is fixed at true, so only the enter transition ever runs; there is no exit.
        AnimatedVisibility(
            visible = true,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 500,
                    delayMillis = 100
                )
            ) + slideInVertically(
                animationSpec = tween(
                    durationMillis = 500,
                    delayMillis = 100
                ),
                initialOffsetY = QuickAccessSpacing
            )
        ) {
            QuickAccessAnimatedContent(onQuickAccessClick = onQuickAccessClick)(this)
        }
    }
}

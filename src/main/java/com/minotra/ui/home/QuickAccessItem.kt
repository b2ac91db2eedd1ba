/*
 * Holds a quick-access entry's data and also serves as the home list's quick-access row, where the
 * secondary constructor fills the data fields with placeholders and keeps a click callback.
 * Equality, hashing and copy use only the primary-constructor fields, so they ignore that callback
 * and a copy falls back to NoOpQuickAccessClick.
 */
package com.minotra.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class QuickAccessItem(
    val id: String,
    val name: String,
    val icon: ImageVector,
    val isNew: Boolean = false,
    val isHot: Boolean = false,
    val accentColor: Color
) {
    /**
     * Starts as NoOpQuickAccessClick and is replaced only by the secondary constructor.
     */
    private var onQuickAccessClick: (String) -> Unit = NoOpQuickAccessClick

    /** The quick-access row of the home list, which leads each entry's id to [onQuickAccessClick]. */
    internal constructor(
    onQuickAccessClick: (String) -> Unit
    ) : this("", "", Icons.Default.Apps, accentColor = Color.Unspecified) {
        this.onQuickAccessClick = onQuickAccessClick
    }

    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Fade and slide both last 500 ms after a 100 ms delay, and the slide's start offset comes
        // from QuickAccessSpacing.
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
            // The row's stored callback goes to the grid, so entry taps reach the callback passed
            // to the secondary constructor.
            QuickAccessAnimatedContent(onQuickAccessClick = onQuickAccessClick)(this)
        }
    }
}

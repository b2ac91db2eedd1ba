/*
 * Body of the quick-access animated-visibility block: draws QuickAccessGrid and passes the
 * id-taking click callback through unchanged.
 */
package com.minotra.ui.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal class QuickAccessAnimatedContent(
    private val onQuickAccessClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(AnimatedVisibility: AnimatedVisibilityScope) {
        QuickAccessGrid(onQuickAccessClick = onQuickAccessClick)
    }
}

/*
 * Shows the tabs as a list entry that is kept visible at all times, wrapping a newly built
 * TabsContent on each composition.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Tabs as a LazyColumn item.
 */

internal class TabsItem(
    private val column: ColumnScope,
    private val selectedTab: TournamentTab,
    private val onTabSelected: (TournamentTab) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Fade only, no slide: a 150 ms delay, 50 ms after the ongoing section's delay, then a 500
        // ms fade.
        column.AnimatedVisibility(
            visible = true,
            enter = fadeIn(animationSpec = tween(durationMillis = 500, delayMillis = 150))
        ) {
            TabsContent(selectedTab, onTabSelected)(this)
        }
    }
}

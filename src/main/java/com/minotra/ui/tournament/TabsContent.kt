/*
 * Renders the tournament tabs for the given selected tab and forwards tab choices straight to the
 * caller's callback. TabsItem invokes it within its animation.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Content for the tabs item.
 */

internal class TabsContent(
    private val selectedTab: TournamentTab,
    private val onTabSelected: (TournamentTab) -> Unit
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        tournamentTabs(
            selectedTab = selectedTab,
            onTabSelected = onTabSelected
        )
    }
}

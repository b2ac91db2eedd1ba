/*
 * Renders the live list screen and turns its callbacks into navigation: back pops one entry and
 * changing the filter pushes the "liveCategoryFilter" route.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.live.LiveListScreen

/** 直播列表页目标 */
internal class LiveListDestination(
    private val navController: NavController,
    private val showToast: (String, GCToastType) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Picking a stream puts its id into the liveRoom route's path, so 42 gives "liveRoom/42".
        LiveListScreen(
            onBack = navController::popBackStack,
            onNavigateToDetail = { streamId ->
                navController.navigate("liveRoom/$streamId")
            },
            onFilterChange = { navController.navigate("liveCategoryFilter") },
        )
    }
}

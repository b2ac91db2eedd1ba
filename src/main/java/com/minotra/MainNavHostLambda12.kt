/*
 * Builds destination content showing the event center screen, whose only navigation is back, which
 * pops this entry.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.eventcenter.EventCenterScreen

internal fun mainNavHostLambda12(
    navController: NavController,
): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    // The entry is not read because the screen takes no route arguments.
    return {
            EventCenterScreen(
                onBack = { navController.popBackStack() },
            )
        }
}

/*
 * Route body for the game guide screen. It reads the guide id from the back-stack entry and wires
 * back and user-profile navigation.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.minotra.ui.game.GameGuideScreen

internal class GameGuideRouteLambda(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // A missing arguments bundle gives 0L, and Bundle.getLong also returns 0 when the key is
        // absent.
        val guideId = entry.arguments?.getLong("guideId") ?: 0L
        // Opening a profile navigates to userProfile/{id} on this same controller.
        GameGuideScreen(guideId = guideId, onBack = NavigateBackAction(navController), onOpenUserProfile = OpenUserProfileAction(navController))
    }
}

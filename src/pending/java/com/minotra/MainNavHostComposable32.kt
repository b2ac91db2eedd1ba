package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.live.LiveRankScreen

/**
 * Content for the live rank list; tapping a user pushes that user's profile route.
 */
class MainNavHostComposable32(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
                    LiveRankScreen(
                        onBack = { navController.popBackStack() },
                        onUserClick = { uid -> navController.navigate("userProfile/$uid") }
                    )
                    }
}

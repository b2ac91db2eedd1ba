/*
 * Shows the live streaming screen as a destination, with back wired to pop the controller's stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.live.LiveStreamingScreen

class MainNavHostComposable30(
    private val navController: NavController
) {
    /**
     * composer and flags are accepted but not passed on.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, flags: Int) {
                    LiveStreamingScreen(onBack = { navController.popBackStack() })
                    }
}

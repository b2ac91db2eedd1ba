/*
 * Renders the start-settings screen, where back pops one entry and starting a live pushes
 * "liveRoom/0", ignoring the callback's argument.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.live.LiveStartSettingsScreen

/** 开播设置页目标 */
internal class StartSettingsDestination(private val navController: NavController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        LiveStartSettingsScreen(
            onBack = navController::popBackStack,
            onStartLive = { _ ->
                navController.navigate("liveRoom/0") {
                    // Inclusive removal takes the settings entry itself off the stack, so backing
                    // out of the room skips it.
                    popUpTo("liveStartSettings") { inclusive = true }
                }
            },
        )
    }
}

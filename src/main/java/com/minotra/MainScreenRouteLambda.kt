/*
 * Route body that shows MainScreen with the navigation controller and the logout callback given at
 * construction; it reads nothing from the entry.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class MainScreenRouteLambda(private val navController: NavHostController, private val onLogout: () -> Unit) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        MainScreen(navController, onLogout)
    }
}

package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.k_2

/**
 * Route content for the main screen; the entry's arguments are never read.
 */
internal class MainScreenRouteLambda(private val navController: NavHostController, private val onLogout: () -> Unit) : @Composable (AnimatedContentScope, k_2) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: k_2) {
        // The logout callback is handed through unchanged.
        MainScreen(navController, onLogout)
    }
}

package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composable
import androidx.navigation.A_2
import androidx.navigation.k_2

/**
 * Route content for the main screen; the entry's arguments are never read.
 */
internal class MainScreenRouteLambda(private val navController: A_2, private val onLogout: () -> Unit) : @Composable (f_2, k_2) -> Unit {
    @Composable
    override fun invoke(scope: f_2, entry: k_2) {
        // The logout callback is handed through unchanged.
        MainScreen(navController, onLogout)
    }
}

/*
 * Binds the auth center screen into navigation without using the animated scope or back stack
 * entry it receives.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.authcenter.AuthCenterScreen

class AuthCenterRoute(private val navController: NavController) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry
    ) {
        // Back pops one entry, and the certification action pushes the "certification" route.
        AuthCenterScreen(
            onBack = { navController.popBackStack() },
            onCertificationClick = { navController.navigate("certification") }
        )
    }

}

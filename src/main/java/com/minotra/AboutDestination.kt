/*
 * Renders the about screen for this navigation destination, giving each of its four callbacks an
 * action object built around the same NavHostController.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.settings.AboutScreen

class AboutDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Neither scope nor backStackEntry is read here, and every recomposition builds a fresh
        // set of callback objects.
        AboutScreen(
            onBack = AboutDestinationAction1(navController),
            onPrivacyPolicyClick = MainNavHostPrivacyClick(navController),
            onUserAgreementClick = MainNavHostUserAgreementClick(navController),
            onOpenSourceClick = AboutDestinationAction4(navController)
        )
    }
}

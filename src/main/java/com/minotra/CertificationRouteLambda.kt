/*
 * Shows the certification screen as a navigation destination, with two callbacks that each pop the
 * current back-stack entry.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.minotra.ui.profile.CertificationScreen

internal class CertificationRouteLambda(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Submitting and going back do the same thing: both close this screen by popping the
        // stack.
        CertificationScreen(onBack = NavigateBackAction(navController), onSubmit = NavigateBackAltAction(navController))
    }
}

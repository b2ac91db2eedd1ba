package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.k_2

import com.minotra.ui.profile.CertificationScreen

internal class CertificationRouteLambda(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: k_2) {
        // Both back and submit just pop the back stack, so submitting returns to the earlier
        // screen.
        CertificationScreen(onBack = NavigateBackAction(navController), onSubmit = NavigateBackAltAction(navController))
    }
}

package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.k_2

import com.minotra.ui.creator.CreatorDashboardScreen

internal class CreatorDashboardRouteLambda(private val navController: NavHostController) : @Composable (AnimatedContentScope, k_2) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: k_2) {
        // Back is the only action this route gives the dashboard.
        CreatorDashboardScreen(onBack = CreatorBackAction(navController))
    }
}

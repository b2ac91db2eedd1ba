package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composable
import androidx.navigation.A_2
import androidx.navigation.k_2

import com.minotra.ui.creator.CreatorDashboardScreen

internal class CreatorDashboardRouteLambda(private val navController: A_2) : @Composable (f_2, k_2) -> Unit {
    @Composable
    override fun invoke(scope: f_2, entry: k_2) {
        // Back is the only action this route gives the dashboard.
        CreatorDashboardScreen(onBack = CreatorBackAction(navController))
    }
}

package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.vip.VipCenterScreen

internal class MainNavHost1_64(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        // Subscribing navigates by the literal route "vipPackages"; navigate throws if no
        // destination with that route is registered in the graph.
        VipCenterScreen(
            onBack = { navController.m() },
            onSubscribe = { navController.navigate("vipPackages") },
        )
    }
}

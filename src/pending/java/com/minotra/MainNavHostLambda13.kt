package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.giftcenter.GiftCenterScreen

/**
 * Builds the gift center content. It ignores its back stack entry and needs no arguments; back
 * pops one entry.
 */
internal fun mainNavHostLambda13(
    navController: NavController,
): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return {
            GiftCenterScreen(
                onBack = { navController.popBackStack() }
            )
        }
}

package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.k_2
import androidx.navigation.f
import com.minotra.ui.settings.AgreementScreen

/**
 * Shows an agreement page whose title and url come from route arguments.
 */
class AgreementDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: k_2) {
        // Missing arguments fall back to a default title and an empty url, so the screen never
        // receives null.
        val title = backStackEntry.f()
            ?.getString("title") ?: "协议"
        val url = backStackEntry.f()
            ?.getString("url") ?: ""
        AgreementScreen(
            title = title,
            url = url,
            onBack = AgreementDestinationBack(navController)
        )
    }
}

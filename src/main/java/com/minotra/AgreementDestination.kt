/*
 * Reads a title and a url from the back stack entry's arguments and shows them in the agreement
 * screen, whose back action pops the stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.settings.AgreementScreen

class AgreementDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // If arguments is null or has no title key, the fixed default title shown here is used
        // instead.
        val title = backStackEntry.arguments
            ?.getString("title") ?: "协议"
        val url = backStackEntry.arguments
            ?.getString("url") ?: ""
        AgreementScreen(
            title = title,
            url = url,
            onBack = AgreementDestinationBack(navController)
        )
    }
}

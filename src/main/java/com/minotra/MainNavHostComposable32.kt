/*
 * Shows the live ranking screen, where back pops the stack and a user click pushes a route built
 * from the uid. For example, uid 42 becomes userProfile/42.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.live.LiveRankScreen

class MainNavHostComposable32(
    private val navController: NavController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
                    LiveRankScreen(
                        onBack = { navController.popBackStack() },
                        onUserClick = { uid -> navController.navigate("userProfile/$uid") }
                    )
                    }
}

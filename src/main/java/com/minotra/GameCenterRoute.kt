/*
 * Supplies the game center destination's content, mapping back to a stack pop and a game selection
 * to its detail route.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.gamecenter.GameCenterScreen

fun GameCenterRoute(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    GameCenterScreen(
        onBack = { navController.popBackStack() },
        onGameClick = { gameId ->
            navController.navigate("gameDetail/${gameId.id}")
        }
    )
}

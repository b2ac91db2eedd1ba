/*
 * Builds the tournament list destination and binds each of its four callbacks to a handler that
 * holds the same controller.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.tournament.tournamentScreen

class NavLambda83(private val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * Back pops the stack and schedule uses a fixed route, while detail and register receive a
     * tournament id; register reuses NavLambda85Register, the handler the detail screen also uses.
     */
    @Composable override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) { tournamentScreen(onNavigateBack = NavLambda83Pop(navController), onNavigateToSchedule = NavLambda83Schedule(navController), onNavigateToDetail = NavLambda83Detail(navController), onNavigateToRegister = NavLambda85Register(navController)) }
}

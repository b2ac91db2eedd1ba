/*
 * Builds the tournament registration destination for the id read from the entry's arguments, which
 * defaults to 0 when the bundle or the key is missing.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NavLambda89(private val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    // Arguments bundle of the back stack entry
    @Composable override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) { val backStackEntry = entry.arguments
        // Backing out and a successful registration each pop the back stack once, through two
        // separate handler classes.
        com.minotra.ui.tournament.tournamentRegisterScreen(tournamentId = backStackEntry?.getLong("tournamentId") ?: 0L, onNavigateBack = NavLambda89Pop(navController), onRegistrationSuccess = NavLambda89Pop2(navController)) }
}

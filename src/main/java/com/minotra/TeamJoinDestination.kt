/*
 * Renders the team join screen as route content through an operator invoke, with its back callback
 * popping the held nav controller's back stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.team.teamJoinScreen

class TeamJoinDestination(val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        teamJoinScreen(onBack = {navController.popBackStack()})
    }
}

/*
 * Shows the related apply hub by passing its screen to draw on the supplied Composer, with back
 * popping the stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class RelatedApplyHubDestination(val navController: NavHostController) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        // Each apply callback navigates by a fixed route name, which must match a route in the nav
        // graph.
        p3.draw { RelatedApplyHubScreen(onBack = {navController.popBackStack()}, onAuthApply = {navController.navigate("certification")}, onTeamApply = {navController.navigate("teamJoin")}, onTournamentApply = {navController.navigate("tournamentSchedule")}, onVipApply = {navController.navigate("vipCenter")}) }
    }
}

/*
 * Renders the team match screen as route content, wiring back, team detail and recruitment
 * callbacks to the held nav controller.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.team.teamMatchScreen

class TeamMatchDestination(val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // A team id of 7 opens teamDetail/7, and recruiting opens the team join route.
        teamMatchScreen(onBack = {navController.popBackStack()}, onTeamClick = {teamId: Long -> navController.navigate("teamDetail/" + teamId)}, onTeamRecruitClick = {navController.navigate("teamJoin")})
    }
}

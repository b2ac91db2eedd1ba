/*
 * Shows the points page from the profile view model's state, with links to the points mall and
 * points records routes; back pops the stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.points.pointsScreen
import com.minotra.ui.profile.ProfileViewModel

internal class MainNavHost1_66(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        val vm =
            hiltViewModel<ProfileViewModel>()
        // Reading value during composition makes this body recompose on each new state.
        val state = vm.state.collectAsState().value
        pointsScreen(
            points = state.points,
            userLevel = state.userLevel,
            nextLevelPoints = state.nextLevelPoints ?: (state.userLevel * 1000),
            onBack = { navController.popBackStack() },
            onMall = { navController.navigate("pointsMall") },
            onRecords = { navController.navigate("pointsRecords") },
        )
    }
}

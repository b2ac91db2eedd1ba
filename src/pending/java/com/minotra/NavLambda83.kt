package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.tournament.tournamentScreen

/**
 * Route content for the tournament list destination.
 */
class NavLambda83(private val navController: A_2) : Function4<f_2, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Detail navigation carries the tournament id; schedule navigation takes none.
     */
    override fun invoke(scope: f_2, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) { tournamentScreen(onNavigateBack = NavLambda83Pop(navController), onNavigateToSchedule = NavLambda83Schedule(navController), onNavigateToDetail = NavLambda83Detail(navController)) }
}

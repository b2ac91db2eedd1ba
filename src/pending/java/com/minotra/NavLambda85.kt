package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.google.crypto.tink.shaded.protobuf.N_2

/**
 * Route content for tournament detail, reading tournamentId from the entry.
 */
class NavLambda85(private val navController: A_2) : Function4<f_2, NavBackStackEntry, Composer, Int, Unit> {
    // Arguments bundle of the back stack entry
    override fun invoke(scope: f_2, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) { val backStackEntry = N_2.d(changed, scope, "\$this\$composable", backStackEntry, "backStackEntry")
        // A missing entry falls back to id 0. Register builds an id-specific route, while schedule
        // and rankings drop the id passed to them.
        com.minotra.ui.tournament.tournamentDetailScreen(tournamentId = backStackEntry?.getLong("tournamentId") ?: 0L, onNavigateBack = NavLambda85Pop(navController), onNavigateToRegister = NavLambda85Register(navController), onNavigateToSchedule = NavLambda85Schedule(navController), onNavigateToRankings = NavLambda85Rankings(navController)) }
}

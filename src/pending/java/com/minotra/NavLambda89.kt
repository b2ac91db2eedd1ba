package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composer
import androidx.navigation.A_2
import androidx.navigation.NavBackStackEntry
import com.google.crypto.tink.shaded.protobuf.N_2

/**
 * Route content for tournament registration, reading tournamentId from the entry.
 */
class NavLambda89(private val navController: A_2) : Function4<f_2, NavBackStackEntry, Composer, Int, Unit> {
    // Arguments bundle of the back stack entry
    override fun invoke(scope: f_2, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) { val backStackEntry = N_2.d(changed, scope, "\$this\$composable", backStackEntry, "backStackEntry")
        // A missing entry falls back to id 0. Both back and registration success call m on the
        // same controller.
        com.minotra.ui.tournament.tournamentRegisterScreen(tournamentId = backStackEntry?.getLong("tournamentId") ?: 0L, onNavigateBack = NavLambda89Pop(navController), onRegistrationSuccess = NavLambda89Pop2(navController)) }
}

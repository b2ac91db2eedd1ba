package com.minotra

import androidx.navigation.NavHostController
import androidx.navigation.n_2

class NavLambda85Schedule(private val navController: NavHostController) : (Long) -> Unit {
    /**
     * The route carries the tournament id as its query argument.
     */
    override fun invoke(tournamentId: Long) { n_2.l(navController, "tournamentSchedule?tournamentId=$tournamentId", null, 6) }
}

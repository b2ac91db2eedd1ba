package com.minotra

import androidx.navigation.A_2
import androidx.navigation.n_2

class NavLambda85Rankings(private val navController: A_2) : (Long) -> Unit {
    /**
     * The tournamentId is ignored; the route is the same for every tournament.
     */
    override fun invoke(tournamentId: Long) { n_2.l(navController, "tournamentRankings", null, 6) }
}

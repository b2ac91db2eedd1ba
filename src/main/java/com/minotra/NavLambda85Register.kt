/*
 * Register handler, shared with the tournament list screen, that builds a tournamentRegister/
 * route from the given id and passes it to n_2.l.
 */
package com.minotra

import androidx.navigation.NavHostController
import androidx.navigation.n_2

class NavLambda85Register(private val navController: NavHostController) : (Long) -> Unit {
    override fun invoke(tournamentId: Long) { n_2.l(navController, ComposeSupport.ComposeUpdater.concat("tournamentRegister/", tournamentId), null, 6) }
}

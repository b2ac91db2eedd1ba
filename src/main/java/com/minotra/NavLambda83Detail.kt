/*
 * Detail handler that joins the tournamentDetail/ prefix and the given id through
 * ComposeSupport.ComposeUpdater.concat, then passes that route to n_2.l.
 */
package com.minotra

import androidx.navigation.NavHostController
import androidx.navigation.n_2

class NavLambda83Detail(private val navController: NavHostController) : (Long) -> Unit {
    override fun invoke(tournamentId: Long) { n_2.l(navController, ComposeSupport.ComposeUpdater.concat("tournamentDetail/", tournamentId), null, 6) }
}

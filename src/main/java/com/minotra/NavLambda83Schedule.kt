/*
 * Schedule handler that passes the fixed tournamentSchedule route, carrying no tournament id, to
 * n_2.l.
 */
package com.minotra

import androidx.navigation.NavHostController
import androidx.navigation.n_2

class NavLambda83Schedule(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { n_2.l(navController, "tournamentSchedule", null, 6) }
}

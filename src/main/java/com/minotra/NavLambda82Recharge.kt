/*
 * Recharge handler that passes the controller, the fixed rechargeCenter route, null and 6 to
 * n_2.l.
 */
package com.minotra

import androidx.navigation.NavHostController
import androidx.navigation.n_2

class NavLambda82Recharge(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { n_2.l(navController, "rechargeCenter", null, 6) }
}

/*
 * Renew callback; it passes the controller, the route string vipRenew, null and the constant 6 to
 * n_2.l.
 */
package com.minotra

import androidx.navigation.NavHostController
import androidx.navigation.n_2

internal class MainNavHostLambda73Action2(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        n_2.l(navController, "vipRenew", null, 6)
    }
}

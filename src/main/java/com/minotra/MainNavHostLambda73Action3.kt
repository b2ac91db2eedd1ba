/*
 * Benefits callback; it passes the controller, the route string vipBenefitDetail, null and the
 * constant 6 to n_2.l.
 */
package com.minotra

import androidx.navigation.NavHostController
import androidx.navigation.n_2

internal class MainNavHostLambda73Action3(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        n_2.l(navController, "vipBenefitDetail", null, 6)
    }
}

/*
 * Success handler that pops the back stack once, leaving the registration screen.
 */
package com.minotra

import androidx.navigation.NavHostController

class NavLambda89Pop2(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}

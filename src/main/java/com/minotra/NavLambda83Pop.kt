/*
 * Back handler that pops the controller's back stack on each call.
 */
package com.minotra

import androidx.navigation.NavHostController

class NavLambda83Pop(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}

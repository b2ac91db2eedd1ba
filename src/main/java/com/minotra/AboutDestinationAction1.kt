/*
 * Click action that pops the navigation back stack once.
 */
package com.minotra

import androidx.navigation.NavHostController

/** Back from the about page. */
class AboutDestinationAction1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}

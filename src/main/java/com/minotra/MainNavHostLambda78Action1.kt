/*
 * Back callback for the game analysis screen; it pops the top destination from the controller.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda78Action1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

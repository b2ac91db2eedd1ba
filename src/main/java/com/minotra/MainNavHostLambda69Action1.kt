/*
 * Holds just the controller, so the filter can take it as a plain () -> Unit.
 */
package com.minotra

import androidx.navigation.NavHostController

/** Back from the category filter: one entry off the stack. */
internal class MainNavHostLambda69Action1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

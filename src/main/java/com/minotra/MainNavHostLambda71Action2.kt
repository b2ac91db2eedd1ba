/*
 * Back callback for the subscription screen; when there is nothing to pop, the call does nothing.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda71Action2(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

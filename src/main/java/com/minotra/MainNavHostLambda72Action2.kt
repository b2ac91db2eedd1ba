/*
 * Back callback for the renewal screen; it pops the top destination in the same way as the success
 * path.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda72Action2(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

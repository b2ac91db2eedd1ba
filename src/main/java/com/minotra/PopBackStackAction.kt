/*
 * Callback that pops the top destination off the captured controller and discards the returned
 * boolean.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class PopBackStackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

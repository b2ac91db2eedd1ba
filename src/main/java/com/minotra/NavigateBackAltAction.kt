/*
 * Pops the back stack like NavigateBackAction; the certification screen passes it as its submit
 * callback.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class NavigateBackAltAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

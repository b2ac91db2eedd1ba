/*
 * Renew-success callback that pops the renewal screen and ignores the Boolean result of
 * popBackStack.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda72Action1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

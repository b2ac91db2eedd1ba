/*
 * Subscribe-success callback that pops the top destination, returning to the screen below it.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda71Action1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

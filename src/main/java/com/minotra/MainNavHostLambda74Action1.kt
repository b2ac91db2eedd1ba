/*
 * Back callback for the benefit detail screen; it pops the top destination and discards the
 * result.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda74Action1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

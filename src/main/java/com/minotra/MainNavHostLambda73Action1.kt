/*
 * Back callback for the VIP status screen; it pops the top destination and ignores the result.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda73Action1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

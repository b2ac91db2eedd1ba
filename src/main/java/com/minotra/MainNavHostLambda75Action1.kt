/*
 * Back callback for the AI tools center; it pops the top destination and ignores the result.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda75Action1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

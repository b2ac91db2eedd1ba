/*
 * Back callback for the following streamers screen; it pops the top destination and ignores
 * popBackStack's Boolean result.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda70Action1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

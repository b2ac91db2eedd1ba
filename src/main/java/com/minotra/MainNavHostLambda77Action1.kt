/*
 * Back callback for the video editing screen; it pops the top destination and ignores the result.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class MainNavHostLambda77Action1(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

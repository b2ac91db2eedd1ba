/*
 * Callback that closes the current screen by popping the navigation back stack.
 */
package com.minotra

import androidx.navigation.NavHostController

internal class CreatorBackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

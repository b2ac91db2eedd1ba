/*
 * Back callback for the account security screen; pops the navigation back stack once.
 */
package com.minotra

import androidx.navigation.NavHostController

class MainNavHostLogoutBack(
    val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}

/*
 * Back callback for the notification settings screen; pops the navigation back stack once.
 */
package com.minotra

import androidx.navigation.NavHostController

class MainNavHostSettingsBack(
    val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}

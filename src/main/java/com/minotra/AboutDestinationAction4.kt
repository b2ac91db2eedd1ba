/*
 * Delegates to MainNavHostTermsClick, building a new one with the same controller on every invoke.
 */
package com.minotra

import androidx.navigation.NavHostController

/** The about page's last row: opens the terms of service on the agreement page. */
class AboutDestinationAction4(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = MainNavHostTermsClick(navController)()
}

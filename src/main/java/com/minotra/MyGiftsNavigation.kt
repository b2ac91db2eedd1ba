/*
 * Navigates to the myGifts route when invoked, taking no arguments.
 */
package com.minotra

import androidx.navigation.NavController

internal class MyGiftsNavigation(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("myGifts")
    }
}

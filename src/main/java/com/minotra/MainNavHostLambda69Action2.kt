/*
 * Pushes the route without popping, so back from the followed streamers returns to the filter.
 */
package com.minotra

import androidx.navigation.NavHostController

/** From the category filter to the streamers I follow. */
internal class MainNavHostLambda69Action2(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("followingStreamers")
    }
}

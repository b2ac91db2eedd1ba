package com.minotra

import androidx.navigation.NavHostController

/** Open-source notices: no route for them exists yet, so the tap does nothing. */
class AboutDestinationAction4(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {}
}

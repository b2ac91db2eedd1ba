package com.minotra

import androidx.navigation.A_2

/** From the category filter to the streamers I follow. */
internal class MainNavHostLambda69Action2(private val navController: A_2) : () -> Unit {
    override fun invoke() {
        navController.navigate("followingStreamers")
    }
}

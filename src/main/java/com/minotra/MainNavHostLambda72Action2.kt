package com.minotra

import androidx.navigation.m
import androidx.navigation.A_2

/**
 * This is the back action of the renewal screen.
 */
internal class MainNavHostLambda72Action2(private val navController: A_2) : () -> Unit {
    /**
     * This matches the success action exactly.
     */
    override fun invoke() {
        navController.m()
    }
}

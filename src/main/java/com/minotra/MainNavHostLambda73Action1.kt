package com.minotra

import androidx.navigation.m
import androidx.navigation.A_2

/**
 * This is the back action of the status screen.
 */
internal class MainNavHostLambda73Action1(private val navController: A_2) : () -> Unit {
    /**
     * This is the same single controller call used by every back action here.
     */
    override fun invoke() {
        navController.m()
    }
}

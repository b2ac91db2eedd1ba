package com.minotra

import androidx.navigation.m
import androidx.navigation.A_2

/**
 * This is the back action of the benefit detail screen.
 */
internal class MainNavHostLambda74Action1(private val navController: A_2) : () -> Unit {
    /**
     * This is the single controller call shared by all back actions.
     */
    override fun invoke() {
        navController.m()
    }
}

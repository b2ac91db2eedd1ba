package com.minotra

import androidx.navigation.m
import androidx.navigation.A_2

/**
 * This is the success path of the renewal screen, and it makes the same call as back.
 */
internal class MainNavHostLambda72Action1(private val navController: A_2) : () -> Unit {
    /**
     * Success leaves without pushing any route.
     */
    override fun invoke() {
        navController.m()
    }
}

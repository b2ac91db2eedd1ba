package com.minotra

import androidx.navigation.A_2
import androidx.navigation.m

/** Back from the followed streamers: one entry off the stack. */
internal class MainNavHostLambda70Action1(private val navController: A_2) : () -> Unit {
    override fun invoke() {
        navController.m()
    }
}

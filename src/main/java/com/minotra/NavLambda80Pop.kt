package com.minotra

import androidx.navigation.A_2
import androidx.navigation.m

class NavLambda80Pop(private val navController: A_2) : () -> Unit {
    /**
     * Back action: delegates to navController.m for the caller.
     */
    override fun invoke() { navController.m() }
}

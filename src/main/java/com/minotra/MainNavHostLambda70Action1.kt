package com.minotra

import androidx.navigation.A_2
import androidx.navigation.m

/**
 * This holds the controller passed in at construction and never swaps it.
 */
internal class MainNavHostLambda70Action1(private val navController: A_2) : () -> Unit {
    /**
     * Every invocation makes the same single call on the controller.
     */
    override fun invoke() {
        navController.m()
    }
}

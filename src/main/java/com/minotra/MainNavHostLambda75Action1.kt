package com.minotra

import androidx.navigation.A_2
import androidx.navigation.m

/**
 * This is the back action of the AI tools center.
 */
internal class MainNavHostLambda75Action1(private val navController: A_2) : () -> Unit {
    /**
     * This is the same single controller call as the other back actions.
     */
    override fun invoke() {
        navController.m()
    }
}

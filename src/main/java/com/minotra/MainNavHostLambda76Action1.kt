package com.minotra

import androidx.navigation.A_2
import androidx.navigation.m

/**
 * This is the back action of the image generation screen.
 */
internal class MainNavHostLambda76Action1(private val navController: A_2) : () -> Unit {
    /**
     * This is the same single controller call as the other back actions.
     */
    override fun invoke() {
        navController.m()
    }
}

package com.minotra

import androidx.navigation.m
import androidx.navigation.A_2

/**
 * Returns to the previous destination on the back stack.
 */
internal class PopBackStackAction(private val navController: A_2) : () -> Unit {
    override fun invoke() {
        navController.m()
    }
}

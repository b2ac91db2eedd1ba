package com.minotra

import androidx.navigation.A_2
import androidx.navigation.m

internal class NavigateBackAction(private val navController: A_2) : () -> Unit {
    override fun invoke() {
        // Pops the back stack of the controller it was given.
        navController.m()
    }
}

package com.minotra

import androidx.navigation.A_2
import androidx.navigation.m

internal class NavigateBackAltAction(private val navController: A_2) : () -> Unit {
    override fun invoke() {
        // Does the same as NavigateBackAction; it is a separate class only for the submit
        // callback.
        navController.m()
    }
}

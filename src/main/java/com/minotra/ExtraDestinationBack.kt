package com.minotra

import androidx.navigation.m
import androidx.navigation.A_2

class ExtraDestinationBack(
    private val navController: A_2
): Function0<Unit> {
    /**
     * Pops the back stack through the held nav controller.
     */
    override fun invoke() {
        navController.m()
    }
}

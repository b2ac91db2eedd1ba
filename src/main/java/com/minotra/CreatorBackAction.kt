package com.minotra

import androidx.navigation.A_2

internal class CreatorBackAction(private val navController: A_2) : () -> Unit {
    override fun invoke() {
        // Pops the back stack to leave the creator dashboard.
        navController.popBackStack()
    }
}

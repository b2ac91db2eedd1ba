package com.minotra

import androidx.navigation.A_2
import androidx.navigation.m

internal class NewsBackAction(private val navController: A_2) : () -> Unit {
    override fun invoke() {
        // Pops the back stack to leave the news detail screen.
        navController.m()
    }
}

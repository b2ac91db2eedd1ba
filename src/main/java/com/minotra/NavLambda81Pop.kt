package com.minotra

import androidx.navigation.A_2
import androidx.navigation.m

class NavLambda81Pop(private val navController: A_2) : () -> Unit {
    override fun invoke() { navController.m() }
}

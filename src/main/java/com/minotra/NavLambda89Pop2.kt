package com.minotra

import androidx.navigation.A_2

class NavLambda89Pop2(private val navController: A_2) : () -> Unit {
    /**
     * Also calls m, so a successful registration leaves the screen like back does.
     */
    override fun invoke() { navController.popBackStack() }
}

package com.minotra

import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class MainNavHost1_69_2(
    private val navController: NavHostController,
) : Lambda<Unit>(1),
    Function1<Long, Unit> {
    /**
     * The Long argument is ignored; every value leads to navController.popBackStack().
     */
    override fun invoke(it: Long) {
        navController.popBackStack()
    }
}

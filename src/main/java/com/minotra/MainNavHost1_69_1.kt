package com.minotra

import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * A no-argument callback whose only action is navController.popBackStack().
 */
internal class MainNavHost1_69_1(
    private val navController: NavHostController,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}

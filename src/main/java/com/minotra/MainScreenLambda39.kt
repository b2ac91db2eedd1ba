/*
 * A no-argument callback object that, when invoked, navigates the held NavController to the
 * businessCenter route.
 */
package com.minotra

import androidx.navigation.NavController
import kotlin.Unit

/**
 * 内部类：Lambda表达式包装类 - 导航到商务中心界面
 */
internal class MainScreenLambda39(private val navController: NavController) : Function0<Unit> {
    override fun invoke(): Unit {
        navController.navigate("businessCenter")
    }
}

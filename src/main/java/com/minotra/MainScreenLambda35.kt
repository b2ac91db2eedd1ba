/*
 * A no-argument callback object that, when invoked, navigates the held NavController to the
 * authCenter route.
 */
package com.minotra

import androidx.navigation.NavController
import kotlin.Unit

/**
 * 内部类：Lambda表达式包装类 - 导航到官方认证界面
 */
internal class MainScreenLambda35(private val navController: NavController) : Function0<Unit> {
    override fun invoke(): Unit {
        navController.navigate("authCenter")
    }
}

/*
 * A no-argument callback object that, when invoked, navigates the held NavController to the
 * myOrders route.
 */
package com.minotra

import androidx.navigation.NavController
import kotlin.Unit

/**
 * 内部类：Lambda表达式包装类 - 导航到我的订单
 */
internal class MainScreenLambda32(private val navController: NavController) : Function0<Unit> {
    override fun invoke(): Unit {
        navController.navigate("myOrders")
    }
}

/*
 * Wraps navigation to the "steamBind" route as a callback that takes no arguments.
 */
package com.minotra

import androidx.navigation.NavHostController

/** 导航到Steam绑定 */
class SteamBindAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.navigate("steamBind") }
}

/*
 * Wraps navigation to the "about" route as a callback that takes no arguments.
 */
package com.minotra

import androidx.navigation.NavHostController

/** 导航到关于页 */
class AboutAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.navigate("about") }
}

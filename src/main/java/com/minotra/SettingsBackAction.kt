/*
 * Pops the top back stack entry, which leaves the current settings screen.
 */
package com.minotra

import androidx.navigation.NavHostController

/** 弹出当前设置页 */
class SettingsBackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}

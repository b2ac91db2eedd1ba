/*
 * Wraps navigation to the "privacySettings" route as a callback that takes no arguments.
 */
package com.minotra

import androidx.navigation.NavHostController

/** 导航到隐私设置 */
class PrivacySettingsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.navigate("privacySettings") }
}

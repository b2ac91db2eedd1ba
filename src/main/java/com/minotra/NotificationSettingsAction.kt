/*
 * Wraps navigation to the "notificationSettings" route as a callback that takes no arguments.
 */
package com.minotra

import androidx.navigation.NavHostController

/** 导航到通知设置 */
class NotificationSettingsAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.navigate("notificationSettings") }
}

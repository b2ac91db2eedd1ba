/*
 * Navigates to the notifications route when invoked; the callback takes no arguments.
 */
package com.minotra

import androidx.navigation.NavController

internal class NotificationsNavigation(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("notifications")
    }
}

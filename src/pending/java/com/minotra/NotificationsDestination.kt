package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composable
import androidx.navigation.A_2
import androidx.navigation.k_2
import com.minotra.ui.notification.NotificationsScreen

class NotificationsDestination(
    private val navController: A_2
) {
    
    @Composable
    operator fun invoke(scope: f_2, backStackEntry: k_2) {
        // Only a back action is wired; this destination reads no arguments.
        NotificationsScreen(
            onBack = NotificationsDestinationBack(navController)
        )
    }
}

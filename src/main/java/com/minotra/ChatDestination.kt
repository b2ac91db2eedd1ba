package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.k_2
import com.minotra.ui.messages.chatScreen

class ChatDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: k_2) {
        val args = backStackEntry.arguments
        // A missing userId shows as 用户0 rather than failing; the label is built from the id.
        chatScreen(
            dmNumber = "用户${args?.getLong("userId") ?: 0L}",
            onBack = ChatDestinationBack(navController),
            userId = args?.getLong("userId") ?: 0L,
            onProfileClick = OpenUserProfileAction(navController)
        )
    }
}

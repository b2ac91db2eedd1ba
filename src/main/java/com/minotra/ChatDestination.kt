/*
 * Shows the chat screen for the userId in the back stack entry's arguments; back pops the stack,
 * and profile taps go to OpenUserProfileAction.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.messages.chatScreen

class ChatDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val args = backStackEntry.arguments
        // userId is read twice with the same 0L fallback, so the label and the id always match; a
        // missing id gives 用户0 and 0L.
        chatScreen(
            dmNumber = "用户${args?.getLong("userId") ?: 0L}",
            onBack = ChatDestinationBack(navController),
            userId = args?.getLong("userId") ?: 0L,
            onProfileClick = OpenUserProfileAction(navController)
        )
    }
}

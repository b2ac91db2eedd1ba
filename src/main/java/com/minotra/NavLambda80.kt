/*
 * Builds the AI companion chat destination, whose back action is a NavLambda80Pop bound to the
 * same controller, so leaving the chat pops the back stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.ai.AICompanionChatScreen

class NavLambda80(private val navController: NavHostController) {
    @androidx.compose.runtime.Composable operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) { AICompanionChatScreen(onBack = NavLambda80Pop(navController)) }
}

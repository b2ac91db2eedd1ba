/*
 * Renders the social screen as route content, with back popping the stack.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.ui.social.SocialScreen

class SocialDestination(val navController: NavHostController) {
    @Composable
    operator fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // The route is built as userProfile/ plus the id, so id 42 gives userProfile/42.
        SocialScreen(onBack = {navController.popBackStack()}, onUserProfileClick = {userId: Long -> navController.navigate("userProfile/" + userId)})
    }
}

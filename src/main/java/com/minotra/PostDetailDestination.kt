/*
 * Shows a post's detail screen for the postId argument and hands it the navController directly
 * instead of building callback objects.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PostDetailDestination(
    private val navController: NavHostController
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing arguments bundle yields postId 0L.
        PostDetailScreen(
            postId = backStackEntry.arguments
                ?.getLong("postId") ?: 0L,
            navController = navController
        )
    }
}

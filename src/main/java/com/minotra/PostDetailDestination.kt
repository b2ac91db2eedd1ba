package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.A_2
import androidx.navigation.k_2

class PostDetailDestination(
    private val navController: A_2
) {
    
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: k_2) {
        // A missing postId becomes 0 before reaching the screen.
        PostDetailScreen(
            postId = backStackEntry.arguments
                ?.getLong("postId") ?: 0L,
            navController = navController
        )
    }
}

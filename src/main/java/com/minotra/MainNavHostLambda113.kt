package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.comment.CommentScreen

/**
 * Reads "commentId" (the thread's post id) from the entry's arguments and falls back to 0 when the bundle or key is
 * absent. User clicks push "userProfile/{id}" on top.
 */
internal fun mainNavHostLambda113(
    navController: NavController,
): @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    return { backStackEntry ->
            CommentScreen(
                postId = backStackEntry.arguments?.getLong("commentId") ?: 0L,
                onBack = { navController.popBackStack() },
                onUserClick = { userId -> navController.navigate("userProfile/$userId") }
            )
        }
}

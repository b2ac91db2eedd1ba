/*
 * Renders the post editor for a back stack entry, passing it the shared controller and the post id
 * read from the entry.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NavLambda8(private val navController: NavHostController) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    // Arguments bundle of the back stack entry
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) { val backStackEntry = entry.arguments
        // A null arguments bundle falls back to 0L, and Bundle.getLong also returns 0 when postId
        // is absent.
        EditPostScreen(navController, backStackEntry?.getLong("postId") ?: 0L) }
}

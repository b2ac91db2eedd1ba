/*
 * Supplies the post creation destination's content by handing the controller to a wrapper
 * composable.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.compose.runtime.currentComposer

fun CreatePostRoute(
    navController: NavController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    CreatePostScreenWrapper(navController as NavHostController, currentComposer, 0)
}

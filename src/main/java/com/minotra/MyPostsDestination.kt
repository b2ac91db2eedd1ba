/*
 * Redirects rather than drawing a screen of its own.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.profile.ProfileViewModel

/** "myPosts": my posts are listed on my own user page, so this opens userProfile/{my id} in its place. */
class MyPostsDestination(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val viewModel: ProfileViewModel = hiltViewModel()
        // Returns with nothing drawn until the profile state holds a user; the next state emission
        // tries again.
        val id = viewModel.state.collectAsState().value.user?.id ?: return
        // Keyed on the id, so it navigates once per id; removing myPosts inclusively stops back
        // from landing on this redirect again.
        LaunchedEffect(id) { navController.navigate("userProfile/$id") { popUpTo("myPosts") { inclusive = true } } }
    }
}

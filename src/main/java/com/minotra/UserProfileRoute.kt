/*
 * Reads the user id from the route and loads that user's profile through the Hilt view model. It
 * then feeds the collected state, together with the navigation and follow callbacks, to the
 * profile screen.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.data.model.Post
import com.minotra.ui.userprofile.UserProfileScreen
import com.minotra.ui.userprofile.UserProfileViewModel

class UserProfileRoute(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // An absent id becomes 0L, which is still passed to load.
        val userId = backStackEntry.arguments?.getLong("userId") ?: 0L
        val model: UserProfileViewModel = hiltViewModel()
        val state by model.uiState.collectAsState()
        // Keyed on userId, the load runs when the screen enters composition and again only if the
        // id changes, not on every recomposition.
        LaunchedEffect(userId) { model.load(userId) }
        // The image URL is null when the user or its avatar frame is null.
        val imageUrl = state.user?.avatarFrame?.imageUrl
        // Arguments are positional, so their order must match the screen's parameter list; the
        // message action opens the chat with this user, the empty lambdas do nothing.
        UserProfileScreen(
            state.user, state.nickname, state.avatar, imageUrl,
            state.bio, state.vipLevel, state.isVerified, state.authType,
            state.fansCount, state.followingCount, state.posts, state.isLoading, state.isFollowing,
            { navController.popBackStack() },
            { model.toggleFollow() },
            { navController.navigate("chat/$userId") },
            { post: Post -> navController.navigate("postDetail/${post.id}") },
            { },
            { },
            { }
        )
    }
}

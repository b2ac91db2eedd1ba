/*
 * Renders the collections list from profile state and sends each tapped post to its detail route.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.minotra.data.model.Post
import com.minotra.ui.profile.ProfileViewModel
import com.minotra.ui.profile.collectionsScreen

class MyCollectionsRouteContent(private val navController: NavHostController) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // With no owner passed, this view model belongs to the nearest view model store owner,
        // normally this route's own back stack entry.
        val vm: ProfileViewModel = hiltViewModel()
        val state by vm.state.collectAsState()
        // The detail route embeds the post id, so post 42 opens "postDetail/42".
        collectionsScreen(state.myCollections, state.isCollectionsLoading, onBack = { navController.popBackStack() }, onItemClick = { post: Post -> navController.navigate("postDetail/${post.id}") })
    }
}

/*
 * Shows the search results screen with no starting query and turns each tapped result into
 * navigation to that item's detail route.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.search.SearchResultsScreen

class EmptySearchRoute(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Back pops this entry; each click builds its route from the item's id, so a post with id
        // 42 opens postDetail/42.
        SearchResultsScreen(initialQuery = "", onBack = { navController.popBackStack() },
            onPostClick = { navController.navigate("postDetail/${it.id}") },
            onUserClick = { navController.navigate("userProfile/${it.id}") },
            onTopicClick = { navController.navigate("topicDetail/${it.id}") },
            onGameClick = { navController.navigate("gameDetail/${it.id}") })
    }
}

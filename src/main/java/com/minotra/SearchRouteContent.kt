/*
 * Shows the search results screen seeded with the query from the route's arguments, and navigates
 * to the detail route of any tapped result.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.search.SearchResultsScreen

class SearchRouteContent(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing arguments bundle or query key falls back to an empty string, so the screen
        // opens with no query instead of failing.
        val query = backStackEntry.arguments?.getString("query") ?: ""
        SearchResultsScreen(initialQuery = query, onBack = { navController.popBackStack() },
            onPostClick = { navController.navigate("postDetail/${it.id}") },
            onUserClick = { navController.navigate("userProfile/${it.id}") },
            onTopicClick = { navController.navigate("topicDetail/${it.id}") },
            onGameClick = { navController.navigate("gameDetail/${it.id}") })
    }
}

/*
 * Reads the topic id from the route and shows that topic's detail screen; back pops the entry and
 * a post tap opens that post's detail route.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.topic.TopicDetailScreen

class TopicDetailRoute(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Bundle.getLong returns 0 for an absent key, and a null bundle also yields 0L.
        val topicId = backStackEntry.arguments?.getLong("topicId") ?: 0L
        TopicDetailScreen(topicId, "话题详情",
            onBack = { navController.popBackStack() },
            onOpenPostDetail = { postId: Long -> navController.navigate("postDetail/$postId") })
    }
}

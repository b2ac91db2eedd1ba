package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.minotra.ui.news.NewsDetailScreen

internal class NewsDetailRouteLambda(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // When the argument is missing, the news id falls back to 0.
        val newsId = entry.arguments?.getLong("newsId") ?: 0L
        // Guide, user and quest clicks are no-ops here; back pops, and comments open the post's comment page.
        NewsDetailScreen(newsId = newsId, onBack = NewsBackAction(navController), onGuideClick = NoOpAction(), onUserClick = NoOpAltAction(), onQuestClick = NoOpThirdAction(), onCommentClick = { navController.navigate("postDetail/$newsId") })
    }
}

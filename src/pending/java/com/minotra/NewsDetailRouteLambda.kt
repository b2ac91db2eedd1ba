package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composable
import androidx.navigation.A_2
import androidx.navigation.k_2

import com.minotra.ui.news.NewsDetailScreen

internal class NewsDetailRouteLambda(private val navController: A_2) : @Composable f_2.(k_2) -> Unit {
    @Composable
    override fun invoke(scope: f_2, entry: k_2) {
        // When the argument is missing, the news id falls back to 0.
        val newsId = entry.arguments?.getLong("newsId") ?: 0L
        // Guide, user and quest clicks are no-ops here, so only back navigates.
        NewsDetailScreen(newsId = newsId, onBack = NewsBackAction(navController), onGuideClick = NoOpAction(), onUserClick = NoOpAltAction(), onQuestClick = NoOpThirdAction())
    }
}

/*
 * Immutable snapshot the detail screen renders. Defaults describe an empty post that is not
 * loading, and updates use copy so unchanged fields carry over.
 */
package com.minotra.ui.news

data class GameNewsDetailUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val newsTitle: String = "",
    val newsContent: String = "",
    val newsImage: String? = null,
    val gameName: String = "",
    val authorName: String = "",
    val authorAvatar: String? = null,
    val publishedAt: String = "",
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val shareCount: Int = 0,
    val isLiked: Boolean = false,
    val isBookmarked: Boolean = false
)

package com.minotra.ui.game

/**
 * Screen state for one build guide. error is nullable, and null means no failure. items and tips
 * are untyped lists of Any.
 */
data class BuildGuideDetailUiState(
    val isLoading: Boolean,
    val error: String?,
    val guideTitle: String,
    val guideContent: String,
    val guideImage: String?,
    val heroName: String,
    val gameName: String,
    val authorName: String,
    val authorAvatar: String?,
    val likeCount: Int,
    val viewCount: Int,
    val isLiked: Boolean,
    val items: List<Any>,
    val tips: List<Any>
)

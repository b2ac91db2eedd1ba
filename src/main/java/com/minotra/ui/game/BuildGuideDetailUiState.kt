/*
 * Immutable snapshot of one build guide's display data, with a loading flag and nullable error
 * text; changed states come from the data class's generated copy().
 */
package com.minotra.ui.game

data class BuildGuideDetailUiState(
    val authorId: Long = 0L,
    val isCollected: Boolean = false,
    val heroSubtitle: String = "",
    val attributeBonuses: List<Pair<String, String>> = emptyList(),
    val strategyTips: List<String> = emptyList(),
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
) {
    /**
     * Only the first five parameters have defaults, so this no-argument form fills the rest: not
     * loading, null error/image/avatar, blank strings, zero counts, empty lists.
     */
    constructor() : this(isLoading = false, error = null, guideTitle = "", guideContent = "", guideImage = null, heroName = "", gameName = "", authorName = "", authorAvatar = null, likeCount = 0, viewCount = 0, isLiked = false, items = emptyList(), tips = emptyList())
}

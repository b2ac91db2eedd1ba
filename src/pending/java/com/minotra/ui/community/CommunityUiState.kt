package com.minotra.ui.community

import com.minotra.data.model.Post
import com.minotra.data.model.Topic

/**
 * Every field lacks a default, so each copy must supply all ten values.
 */
data class CommunityUiState(
    val posts: List<Post>,
    val topics: List<Topic>,
    val games: List<*>,
    val selectedTab: Int,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val hasMore: Boolean,
    val currentPage: Int,
    val error: String?,
    val filteredPosts: List<Post>
)

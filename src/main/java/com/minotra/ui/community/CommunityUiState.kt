/*
 * Immutable state for the community screen: loaded posts, topics and games, the selected tab,
 * loading and refresh flags, paging position and an optional error message.
 */
package com.minotra.ui.community

import com.minotra.data.model.Game
import com.minotra.data.model.Post
import com.minotra.data.model.Topic

data class CommunityUiState(
    val posts: List<Post> = emptyList(),
    val topics: List<Topic> = emptyList(),
    val games: List<Game> = emptyList(),
    val selectedTab: Int = 0,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasMore: Boolean = true,
    val currentPage: Int = 1,
    val error: String? = null,
    val filteredPosts: List<Post> = emptyList()
)

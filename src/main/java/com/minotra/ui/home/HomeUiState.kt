package com.minotra.ui.home

import com.minotra.data.model.Post

/**
 * 首页 UI 状态
 */
data class HomeUiState(
    val posts: List<Post> = emptyList(),
    val announcements: List<Any> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val currentPage: Int = 1,
    val hasMore: Boolean = true
)

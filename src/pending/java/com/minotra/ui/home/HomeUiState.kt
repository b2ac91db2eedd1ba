package com.minotra.ui.home

import com.minotra.data.model.Post

/**
 * 首页 UI 状态
 */
data class HomeUiState(
    val posts: List<Post>,
    val announcements: List<Any>,
    val isLoading: Boolean,
    val error: String?,
    val currentPage: Int,
    val hasMore: Boolean
)

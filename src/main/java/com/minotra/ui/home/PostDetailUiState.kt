package com.minotra.ui.home

import com.minotra.data.model.Comment
import com.minotra.data.model.Post

/**
 * 帖子详情 UI 状态
 */
data class PostDetailUiState(
    val isLoading: Boolean = false,
    val post: Post? = null,
    val comments: List<Comment> = emptyList(),
    val isLiked: Boolean = false,
    val isCollected: Boolean = false,
    val isAuthor: Boolean = false,
    val errorMessage: String? = null,
    val showToast: String? = null,
    /** The commenter a tap on a comment opens, until the screen has opened the profile. */
    val openUserId: Long? = null
)

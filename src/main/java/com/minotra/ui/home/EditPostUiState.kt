package com.minotra.ui.home

import com.minotra.data.model.Post

/**
 * 编辑帖子 UI 状态
 */
data class EditPostUiState(
    val isLoading: Boolean = false,
    val post: Post? = null,
    val title: String = "",
    val content: String = "",
    val errorMessage: String? = null,
    val showToast: String? = null,
    val navigateBack: Boolean = false
)

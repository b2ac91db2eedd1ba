package com.minotra.ui.comment

import com.minotra.data.model.Comment
import com.minotra.data.model.Post

/** The comment thread of one post: the post, its comments, loading and sending. */
data class CommentDetailState(
    val post: Post? = null,
    val comments: List<Comment> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val isSubmitting: Boolean = false,
)

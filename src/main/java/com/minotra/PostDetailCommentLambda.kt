/*
 * Click handler for one comment: invoking it passes the captured comment's id and userId to
 * viewModel.handleCommentClick and does nothing else.
 */
package com.minotra

import com.minotra.data.model.Comment
import com.minotra.ui.home.PostDetailViewModel
import kotlin.jvm.internal.Lambda

internal class PostDetailCommentLambda(
    private val viewModel: PostDetailViewModel,
    private val comment: Comment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val viewModel = this.viewModel
        val commentId = this.comment.id
        val userId = (this.comment.userId)
        viewModel.handleCommentClick(commentId, userId)
    }
}

/*
 * Holds the comment-detail screen state in one StateFlow and changes it from coroutines in
 * viewModelScope. loadComments fetches the post and its comments one after the other. postComment
 * sends a new comment and appends the one the server returns. deleteComment drops a comment
 * locally once the server confirms. Every update copies the current state, so fields not named in
 * a copy keep their values.
 */
package com.minotra.ui.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.ContentApi
import com.minotra.data.api.SocialApi
import com.minotra.data.model.Comment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommentDetailViewModel @Inject constructor(
    private val contentApi: ContentApi,
    private val socialApi: SocialApi
) : ViewModel() {

    private val _state = MutableStateFlow(CommentDetailState())
    val state: StateFlow<CommentDetailState> = _state.asStateFlow()

    fun loadComments(postId: Long) {
        viewModelScope.launch {
            // Clears any old error before the requests; isLoading stays true until one of the
            // branches below resets it.
            _state.value = _state.value.copy(isLoading = true, error = null)
            try {
                val postResp = contentApi.getPostById(postId)
                // Runs only after the post request returns; an exception from either request jumps
                // to the catch and skips both updates.
                val commentsResp = contentApi.getComments(postId)

                // A failed post fetch is not reported; only the comments result decides error and
                // isLoading.
                if (postResp.isSuccess && postResp.data != null) {
                    _state.value = _state.value.copy(post = postResp.data!!)
                }

                if (commentsResp.isSuccess && commentsResp.data != null) {
                    _state.value = _state.value.copy(
                        comments = commentsResp.data!!,
                        isLoading = false
                    )
                } else {
                    _state.value = _state.value.copy(
                        isLoading = false,
                        error = commentsResp.msg ?: "加载失败"
                    )
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = e.message ?: "网络异常"
                )
            }
        }
    }

    fun postComment(postId: Long, content: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isSubmitting = true)
            try {
                // Only postId and content come from the caller; the list gets the comment the
                // server returns, not this object.
                val comment = Comment(
                    id = 0L,
                    postId = postId,
                    userId = 0L,
                    content = content,
                    createdAt = ""
                )
                val resp = contentApi.addComment(postId, comment)
                if (resp.isSuccess && resp.data != null) {
                    _state.value = _state.value.copy(
                        comments = _state.value.comments + resp.data!!,
                        isSubmitting = false
                    )
                } else {
                    // A rejected or failed submit clears isSubmitting without setting error.
                    _state.value = _state.value.copy(isSubmitting = false)
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(isSubmitting = false)
            }
        }
    }

    fun deleteComment(commentId: Long) {
        viewModelScope.launch {
            try {
                val resp = contentApi.deleteComment(commentId)
                // The comment leaves the list only after the server reports success; every comment
                // with that id is removed.
                if (resp.isSuccess) {
                    _state.value = _state.value.copy(
                        comments = _state.value.comments.filter { it.id != commentId }
                    )
                }
            } catch (e: Exception) {
                // A failed delete leaves the list unchanged
            }
        }
    }

    fun likeComment(commentId: Long) {
        viewModelScope.launch {
            // Liking a comment currently has no effect
        }
    }
}

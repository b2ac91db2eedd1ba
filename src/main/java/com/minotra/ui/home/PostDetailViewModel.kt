/*
 * Holds the post detail screen's state in uiState and rewrites it by copy after each repository
 * call. loadPost must run first: it stores the signed-in user id that isAuthor, new comments and
 * canDeleteComment rely on, and then loads the comments. Every other action launches one
 * repository call in viewModelScope. On failure it puts the repository's message, or a fixed
 * fallback, into showToast.
 */
package com.minotra.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.local.UserPreferences
import com.minotra.data.model.Comment
import com.minotra.data.repository.ContentRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * 帖子详情 ViewModel
 * 负责加载帖子与评论、点赞、收藏、评论和删除
 */
@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val repository: ContentRepository,
    private val userPreferences: UserPreferences
) : ViewModel() {

    /**
     * Public and writable. Each update replaces the whole value with a copy, so any field not
     * named in copy keeps its previous value.
     */
    val uiState = MutableStateFlow(PostDetailUiState())

    /**
     * Stays 0 until loadPost reads the stored user id. It is also 0 when no id is stored.
     */
    private var currentUserId = 0L

    fun loadPost(postId: Long) {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
            // first() suspends until the preferences flow emits once, so the post request starts
            // only after the user id is known.
            currentUserId = userPreferences.userIdFlow.first() ?: 0L
            when (val result = repository.getPostById(postId)) {
                is RepositorySuccess -> {
                    val post = result.data
                    // isLiked and isCollected are compared with true, so a missing flag reads as
                    // false.
                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        post = post,
                        isLiked = post.isLiked == true,
                        isCollected = post.isCollected == true,
                        isAuthor = post.userId == currentUserId
                    )
                    // Comments load after the post is shown, in the same coroutine. If that
                    // request fails, the comment list is left as it was.
                    loadComments(postId)
                }
                is RepositoryError -> uiState.value = uiState.value.copy(isLoading = false, errorMessage = result.message ?: "加载失败")
                else -> {}
            }
        }
    }

    private suspend fun loadComments(postId: Long) {
        val result = repository.getComments(postId)
        if (result is RepositorySuccess) uiState.value = uiState.value.copy(comments = result.data)
    }

    fun toggleLike() {
        val post = uiState.value.post ?: return
        viewModelScope.launch {
            when (val result = repository.toggleLike(post.id)) {
                is RepositorySuccess -> {
                    val liked = result.data
                    // Counts from the post captured at tap time. With 5 likes, liking gives 6 and
                    // unliking gives 4. With 0 likes, unliking stays at 0.
                    val count = if (liked) post.likeCount + 1 else maxOf(0, post.likeCount - 1)
                    uiState.value = uiState.value.copy(isLiked = liked, post = post.copy(likeCount = count, isLiked = liked))
                }
                is RepositoryError -> uiState.value = uiState.value.copy(showToast = result.message ?: "操作失败")
                else -> {}
            }
        }
    }

    fun toggleCollect() {
        val post = uiState.value.post ?: return
        viewModelScope.launch {
            when (val result = repository.toggleCollect(post.id)) {
                is RepositorySuccess -> uiState.value = uiState.value.copy(isCollected = result.data, post = post.copy(isCollected = result.data))
                is RepositoryError -> uiState.value = uiState.value.copy(showToast = result.message ?: "操作失败")
                else -> {}
            }
        }
    }

    fun addComment(postId: Long, content: String) {
        viewModelScope.launch {
            val comment = Comment(id = 0L, postId = postId, userId = currentUserId, content = content)
            when (val result = repository.addComment(postId, comment)) {
                is RepositorySuccess -> {
                    val post = uiState.value.post
                    // Appends the comment the repository returned, not the local object, and
                    // raises commentCount by one. If no post is loaded, post stays null.
                    uiState.value = uiState.value.copy(
                        comments = uiState.value.comments + result.data,
                        post = post?.copy(commentCount = post.commentCount + 1)
                    )
                }
                is RepositoryError -> uiState.value = uiState.value.copy(showToast = result.message ?: "评论失败")
                else -> {}
            }
        }
    }

    /** A tap on a comment opens its commenter's profile. */
    fun handleCommentClick(commentId: Long, userId: Long) {
        // Only the user id is passed on; commentId is not read. openUserId stays set until
        // userOpened clears it.
        uiState.value = uiState.value.copy(openUserId = userId)
    }

    fun userOpened() {
        uiState.value = uiState.value.copy(openUserId = null)
    }

    /**
     * Compares with the id that loadPost read, so before loadPost finishes only userId 0 matches.
     */
    fun canDeleteComment(userId: Long): Boolean = userId == currentUserId

    fun deleteComment(comment: Comment) {
        viewModelScope.launch {
            // On success the comment is removed from the list by equality, so the passed object
            // must equal the one in the list.
            when (val result = repository.deleteComment(comment.id)) {
                is RepositorySuccess -> uiState.value = uiState.value.copy(comments = uiState.value.comments - comment)
                is RepositoryError -> uiState.value = uiState.value.copy(showToast = result.message ?: "删除失败")
                else -> {}
            }
        }
    }

    fun deletePost(postId: Long, onDeleted: () -> Unit) {
        viewModelScope.launch {
            // onDeleted runs only after the server confirms, inside viewModelScope. It is skipped
            // if the ViewModel is cleared first.
            when (val result = repository.deletePost(postId)) {
                is RepositorySuccess -> onDeleted()
                is RepositoryError -> uiState.value = uiState.value.copy(showToast = result.message ?: "删除失败")
                else -> {}
            }
        }
    }
}

/*
 * Loads one post through ContentApi and publishes it as GameNewsDetailUiState in a read-only
 * StateFlow that the screen collects. loadNewsDetail must run first because it records postId,
 * which toggleLike and toggleBookmark send to the API; before that, both send 0. Each action
 * launches in viewModelScope and updates state by copying the current value. A failed load becomes
 * an error message, while failed toggles are ignored.
 */
package com.minotra.ui.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.ContentApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GameNewsDetailViewModel @Inject constructor(
    private val contentApi: ContentApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(GameNewsDetailUiState())
    val uiState: StateFlow<GameNewsDetailUiState> = _uiState.asStateFlow()

    // Post that the like and bookmark actions apply to.
    var postId: Long = 0L

    /**
     * Sets isLoading and clears any earlier error before the request. On success it fills the
     * fields, using fallback text for a missing title, content or author; a failed response or
     * thrown exception stores a message and ends loading.
     */
    fun loadNewsDetail(postId: Long) {
        this.postId = postId
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = contentApi.getPostById(postId)
                if (response.isSuccess && response.data != null) {
                    val post = response.data
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        newsTitle = post.title ?: "游戏资讯",
                        newsContent = post.content ?: "暂无内容",
                        newsImage = post.coverImage,
                        gameName = post.gameName ?: "",
                        authorName = post.authorName ?: "编辑",
                        authorAvatar = post.authorAvatar,
                        publishedAt = post.createdAt ?: "",
                        likeCount = post.likeCount,
                        commentCount = post.commentCount,
                        shareCount = post.shareCount
                    )
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.msg ?: "加载失败"
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = e.message ?: "网络异常"
                )
            }
        }
    }

    fun toggleLike() {
        viewModelScope.launch {
            try {
                val response = contentApi.toggleLike(postId)
                if (response.isSuccess && response.data != null) {
                    // The server's liked flag decides the local count: true adds one, and false or
                    // a missing value subtracts one, so 10 becomes 11 on a like and 9 on an
                    // unlike.
                    val liked = response.data["liked"] as Boolean? ?: false
                    val state = _uiState.value
                    _uiState.value = state.copy(
                        isLiked = liked,
                        likeCount = if (liked) state.likeCount + 1 else state.likeCount - 1
                    )
                }
            } catch (e: Exception) {
                // Failures leave the state unchanged.
            }
        }
    }

    fun toggleBookmark() {
        viewModelScope.launch {
            try {
                val response = contentApi.toggleCollect(postId)
                if (response.isSuccess && response.data != null) {
                    // A missing collected value is treated as not bookmarked, and no count is
                    // adjusted here.
                    val collected = response.data["collected"] as Boolean? ?: false
                    _uiState.value = _uiState.value.copy(isBookmarked = collected)
                }
            } catch (e: Exception) {
                // Failures leave the state unchanged.
            }
        }
    }
}

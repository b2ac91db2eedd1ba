/*
 * Keeps one TopicDetailUiState in a state flow. load fetches the topic detail and then the first
 * page of posts, while loadMore fetches the next page. Both go through loadPage, which replaces
 * the list on page 1 and appends otherwise. Exceptions are caught and become the error text, with
 * a fixed fallback when the exception has no message.
 */
package com.minotra.ui.topic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.TopicApi
import com.minotra.data.model.Post
import com.minotra.data.model.TopicDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * page is the last page loaded. hasMore starts false, so loadMore does nothing until a page has
 * come back with at least 20 posts.
 */
data class TopicDetailUiState(
    val topicDetail: TopicDetail? = null,
    val posts: List<Post> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = false,
    val page: Int = 1,
    val error: String? = null
)

/** 话题详情：GET api/v1/topic/{id} 与其帖子分页 */
@HiltViewModel
class TopicDetailViewModel @Inject constructor(
    private val topicApi: TopicApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(TopicDetailUiState())
    val uiState: StateFlow<TopicDetailUiState> = _uiState.asStateFlow()
    /**
     * loadPage reads this id, so load must run before loadMore.
     */
    private var topicId = 0L

    fun load(topicId: Long) {
        this.topicId = topicId
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            try {
                val detail = topicApi.getTopicDetail(topicId)
                // The detail takes whatever data came back, even on a failed response, whose msg
                // then becomes the error.
                _uiState.value = _uiState.value.copy(topicDetail = detail.data, error = if (detail.isSuccess()) null else detail.msg)
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(error = e.message ?: "网络异常")
            }
            // Runs even when the detail request threw, so the posts can still load without a
            // detail.
            loadPage(1)
        }
    }

    fun loadMore() {
        // Blocks a second page request while one is running, and any request once hasMore is
        // false. isLoadingMore is set before launching, so a quick second call returns here.
        if (_uiState.value.isLoadingMore || !_uiState.value.hasMore) return
        _uiState.value = _uiState.value.copy(isLoadingMore = true)
        viewModelScope.launch { loadPage(_uiState.value.page + 1) }
    }

    private suspend fun loadPage(page: Int) {
        try {
            val response = topicApi.getTopicPosts(topicId, page)
            val list = response.data?.list.orEmpty()
            // hasMore is true only when a page brings at least 20 posts: 20 means another request
            // is allowed, 19 ends paging. A last page of exactly 20 leads to one more request that
            // comes back empty.
            _uiState.value = _uiState.value.copy(
                posts = if (page == 1) list else _uiState.value.posts + list,
                page = page,
                hasMore = list.size >= 20,
                isLoading = false,
                isLoadingMore = false
            )
        } catch (e: Exception) {
            // Posts and page are left as they were, so a failed loadMore can be retried for the
            // same next page.
            _uiState.value = _uiState.value.copy(isLoading = false, isLoadingMore = false, error = e.message ?: "网络异常")
        }
    }
}

/*
 * Drives the community feed screen: it pages posts from the content repository, loads topics and
 * games at startup, and derives the list shown for the selected game tab. All state lives in one
 * CommunityUiState held by a state flow, and each change copies that value and writes it back. Any
 * change to posts must be followed by updateFilteredPosts, because filteredPosts is only
 * recomputed there. Tab, refresh and load-more actions go to CommunityTabSelected,
 * ResetCommunityFeed and LoadMoreCommunity, each given this view model.
 */
package com.minotra.ui.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.CommunityTabSelected
import com.minotra.LoadMoreCommunity
import com.minotra.ResetCommunityFeed
import com.minotra.data.repository.ContentRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.ToolRepository
import com.minotra.data.repository.TopicRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommunityViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val topicRepository: TopicRepository,
    private val toolRepository: ToolRepository
) : ViewModel() {

    /**
     * The mutable flow is public; _uiState is the same object, and uiState is a read-only view of
     * it for observers.
     */
    val state = MutableStateFlow(CommunityUiState())
    private val _uiState = state
    val uiState: StateFlow<CommunityUiState> = _uiState.asStateFlow()

    init {
        // The first page is requested at once, while topics and games load in separate coroutines
        // whose results may arrive in any order.
        loadPosts(1)
        viewModelScope.launch {
            // On error, topics keep their previous value and no error is shown.
            when (val topicResult = topicRepository.getTopics()) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(topics = topicResult.data)
                }
                is RepositoryError -> { }
            }
        }
        // 加载游戏列表
        viewModelScope.launch {
            when (val gameResult = toolRepository.getGames()) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(games = gameResult.data)
                }
                is RepositoryError -> {
                    // 游戏列表加载失败不影响其他功能
                }
            }
        }
    }

    internal fun updateFilteredPosts() {
        val state = _uiState.value
        // Tab 0 means all posts and tab n maps to games[n - 1], so tab 2 filters by the second
        // game's name; a tab past the end of the list falls back to all posts.
        val selectedGame = state.games.getOrNull(state.selectedTab - 1)?.name
        _uiState.value = state.copy(
            filteredPosts = if (state.selectedTab == 0 || selectedGame == null) {
                state.posts
            } else {
                state.posts.filter { it.gameName == selectedGame }
            }
        )
    }

    fun onTabSelected(tab: Int) = CommunityTabSelected(this)(tab)

    fun refresh() = ResetCommunityFeed(this)()

    fun loadMore() = LoadMoreCommunity(this)()

    fun toggleCollectPost(postId: Long) = collectPost(postId)

    fun collectPost(postId: Long) {
        viewModelScope.launch {
            val repoResult = contentRepository.toggleCollect(postId)
            // A failed request leaves the post as it was
            val isCollected = if (repoResult is RepositorySuccess) repoResult.data else return@launch
            _uiState.value = _uiState.value.copy(
                posts = _uiState.value.posts.map {
                    if (it.id == postId) it.copy(isCollected = isCollected) else it
                }
            )
            updateFilteredPosts()
        }
    }

    fun likePost(postId: Long) {
        viewModelScope.launch {
            val repoResult = contentRepository.toggleLike(postId)
            // A failed request leaves the post as it was
            val isLiked = if (repoResult is RepositorySuccess) repoResult.data else return@launch
            // The like count is adjusted locally rather than reloaded: it goes up by one when the
            // server reports liked and down by one otherwise, never below 0.
            _uiState.value = _uiState.value.copy(
                posts = _uiState.value.posts.map {
                    if (it.id == postId) it.copy(
                        likeCount = if (isLiked) it.likeCount + 1 else (it.likeCount - 1).coerceAtLeast(0),
                        isLiked = isLiked
                    ) else it
                }
            )
            updateFilteredPosts()
        }
    }

    fun loadPosts(page: Int) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            when (val repoResult = contentRepository.getPosts(page, 20)) {
                is RepositorySuccess -> {
                    val newPosts = repoResult.data
                    // Page 1 replaces the list, so a reload drops old posts; later pages append to
                    // the posts already held.
                    val allPosts = if (page == 1) newPosts else _uiState.value.posts + newPosts
                    // hasMore stays true only while a full page of 20 arrives: 20 new posts give
                    // true and 13 give false.
                    _uiState.value = _uiState.value.copy(
                        posts = allPosts,
                        isLoading = false,
                        isRefreshing = false,
                        hasMore = newPosts.size >= 20,
                        currentPage = page
                    )
                    updateFilteredPosts()
                }
                is RepositoryError -> {
                    // On failure the current posts and page are kept; only the loading flags are
                    // cleared and the message is stored.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = repoResult.message
                    )
                }
            }
        }
    }
}

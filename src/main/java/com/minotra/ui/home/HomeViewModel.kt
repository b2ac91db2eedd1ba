/*
 * Drives the home screen: on creation it starts loading the first page of posts and the
 * announcements, and it exposes the combined result as a read-only HomeUiState stream. Each action
 * launches a coroutine in viewModelScope, calls ContentRepository, and on success writes a new
 * copy of the current state. Concurrent coroutines therefore each build on whatever state value is
 * current at the moment they write. Every repository failure sets errorMessage, with fallback text
 * when the message is null, and a post-loading failure also fills the state's error field.
 */
package com.minotra.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.ContentRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 首页 ViewModel
 * 负责加载帖子列表、公告数据
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: ContentRepository
) : ViewModel() {

    /**
     * Only this class writes the state; the UI reads it through uiState, and every update goes
     * through copy on the current value.
     */
    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    // 错误消息
    val errorMessage = MutableStateFlow<String?>(null)
    // 提示消息
    val toastMessage = MutableStateFlow<String?>(null)

    /**
     * Both loads run as separate coroutines with no ordering between them, and each copies only
     * its own fields into the state.
     */
    init {
        loadPosts()
        loadAnnouncements()
    }

    /**
     * 加载帖子列表
     */
    fun loadPosts(page: Int = 1, pageSize: Int = 20) {
        // Later pages are not requested once the previous response showed there was nothing more;
        // page 1 is not blocked, so a refresh still works after the end was reached.
        if (page > 1 && !_uiState.value.hasMore) return
        
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            
            // The page and size arguments pass straight through to the repository, and the result
            // is branched on success or error.
            when (val result = repository.getPosts(page = page, size = pageSize)) {
                is RepositorySuccess -> {
                    // A null data payload is treated as an empty page.
                    val posts = result.data ?: emptyList()
                    // Page 1 replaces the whole list, while any other page is appended to the
                    // posts already loaded.
                    val currentPosts = if (page == 1) {
                        posts
                    } else {
                        _uiState.value.posts + posts
                    }
                    
                    // hasMore is a size check on the page just received: with pageSize 20, a page
                    // of 20 posts keeps it true, and a page of 12 sets it false.
                    _uiState.value = _uiState.value.copy(
                        posts = currentPosts,
                        isLoading = false,
                        error = null,
                        currentPage = page,
                        hasMore = posts.size >= pageSize
                    )
                }
                
                is RepositoryError -> {
                    // The posts already in the state are kept on failure; only the loading flag
                    // and the error text change.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.message
                    )
                    errorMessage.value = result.message ?: "加载失败"
                }
                
            }
        }
    }

    /** 下拉刷新：重新加载第一页 */
    fun refreshData() = loadPosts(1)

    /**
     * 加载公告列表
     */
    private fun loadAnnouncements() {
        viewModelScope.launch {
            when (val result = repository.getAnnouncements()) {
                is RepositorySuccess -> {
                    // On failure the announcement list is left as it was.
                    _uiState.value = _uiState.value.copy(
                        announcements = result.data
                    )
                }
                
                is RepositoryError -> {
                    errorMessage.value = result.message ?: "加载公告失败"
                }
                
                
                else -> {}
            }
        }
    }

    /**
     * 收藏帖子
     */
    fun collectPost(postId: Long) {
        viewModelScope.launch {
            when (val result = repository.toggleCollect(postId)) {
                is RepositorySuccess -> {
                    // Only the post whose id matches is replaced, taking the collected flag the
                    // repository returned; all other posts keep their instances.
                    val updatedPosts = _uiState.value.posts.map { post ->
                        if (post.id == postId) {
                            post.copy(isCollected = result.data)
                        } else {
                            post
                        }
                    }
                    _uiState.value = _uiState.value.copy(posts = updatedPosts)
                    toastMessage.value = "收藏成功"
                }
                
                is RepositoryError -> {
                    errorMessage.value = result.message ?: "收藏失败"
                }
                
            }
        }
    }

    /**
     * 点赞帖子
     */
    fun likePost(postId: Long) {
        viewModelScope.launch {
            when (val result = repository.toggleLike(postId)) {
                is RepositorySuccess -> {
                    // 更新帖子点赞状态
                    val isLiked = result.data
                    val updatedPosts = _uiState.value.posts.map { post ->
                        if (post.id == postId) {
                            // The count moves by one according to the returned state and never
                            // drops below zero: a post with likeCount 0 that comes back unliked
                            // stays at 0.
                            post.copy(
                                likeCount = if (isLiked) post.likeCount + 1 else maxOf(0, post.likeCount - 1),
                                isLiked = isLiked
                            )
                        } else {
                            post
                        }
                    }
                    _uiState.value = _uiState.value.copy(posts = updatedPosts)
                    
                    // 显示更新的 toast
                    val message = if (isLiked) "点赞成功" else "已取消点赞"
                    // The toast text follows the state the repository returned, not the action the
                    // user asked for.
                    toastMessage.value = message
                }
                
                is RepositoryError -> {
                    errorMessage.value = result.message ?: "点赞失败"
                }
                
                else -> {}
            }
        }
    }

    // 取消点赞
    fun unlikePost(postId: Long) {
        viewModelScope.launch {
            when (val result = repository.toggleLike(postId)) {
                is RepositorySuccess -> {
                    val isLiked = result.data
                    val updatedPosts = _uiState.value.posts.map { post ->
                        if (post.id == postId) {
                            // The count changes only when the returned state is unliked, going
                            // down by one with a floor of zero; if it comes back liked, the count
                            // is left unchanged.
                            post.copy(
                                likeCount = if (!isLiked) maxOf(0, post.likeCount - 1) else post.likeCount,
                                isLiked = isLiked
                            )
                        } else {
                            post
                        }
                    }
                    _uiState.value = _uiState.value.copy(posts = updatedPosts)
                    
                    val message = if (!isLiked) "已取消点赞" else "点赞成功"
                    toastMessage.value = message
                }
                
                is RepositoryError -> {
                    errorMessage.value = result.message ?: "操作失败"
                }
                
                else -> {}
            }
        }
    }

    // 取消收藏
    fun uncollectPost(postId: Long) {
        viewModelScope.launch {
            when (val result = repository.toggleCollect(postId)) {
                is RepositorySuccess -> {
                    // result.data 为收藏状态
                    val updatedPosts = _uiState.value.posts.map { post ->
                        if (post.id == postId) {
                            // result.data is the collected state after the repository toggle,
                            // copied onto the matching post only.
                            post.copy(isCollected = result.data)
                        } else {
                            post
                        }
                    }
                    _uiState.value = _uiState.value.copy(posts = updatedPosts)
                    
                    toastMessage.value = "已取消收藏"
                }
                
                is RepositoryError -> {
                    errorMessage.value = result.message ?: "操作失败"
                }
                
                else -> {}
            }
        }
    }
}

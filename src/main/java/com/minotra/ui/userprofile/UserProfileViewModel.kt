/*
 * Loads one user's profile into a single StateFlow and switches the follow relation for that user.
 * load() runs one coroutine that fetches the user, the follow flag, the follower and following
 * lists and the first page of posts in turn, and writes each result into the state as it arrives.
 * Later steps that fail are ignored and leave earlier values in place. toggleFollow() takes its
 * target id from the user that load() stored, and reports each outcome through toastMessage.
 */
package com.minotra.ui.userprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.UserApi
import com.minotra.data.repository.ContentRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.SocialRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val userApi: UserApi,
    private val socialRepository: SocialRepository,
    private val contentRepository: ContentRepository
) : ViewModel() {

    /**
     * Every update replaces the whole value with copy(), so fields a step does not name keep what
     * earlier steps wrote.
     */
    private val _uiState = MutableStateFlow(UserProfileUiState())
    val uiState: StateFlow<UserProfileUiState> = _uiState.asStateFlow()

    private val _toastMessage = MutableStateFlow<String?>(null)
    val toastMessage: StateFlow<String?> get() = _toastMessage

    fun load(userId: Long) {
        viewModelScope.launch {
            // Clears any earlier error but keeps previous data on screen until new values replace
            // it.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)

            // 加载用户信息（用于页面标题和基本信息）
            val user = runCatching { userApi.getUserById(userId) }.getOrNull()
            // Null means the call threw, because runCatching turns the exception into null; the
            // steps below still run.
            if (user == null) {
                _uiState.value = _uiState.value.copy(isLoading = false, error = "加载失败")
            } else if (user.isSuccess && user.data != null) {
                val u = user.data
                _uiState.value = _uiState.value.copy(
                    user = u,
                    nickname = u.nickname ?: u.username,
                    avatar = u.avatar,
                    bio = u.bio,
                    vipLevel = u.vipLevel,
                    isVerified = u.isVerified == true,
                    authType = u.authType,
                    isLoading = false
                )
            } else {
                // A response that arrived but failed or carried no data shows its msg as the
                // error.
                _uiState.value = _uiState.value.copy(isLoading = false, error = user.msg)
            }

            // 检查是否关注
            when (val result = socialRepository.isFollowing(userId)) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(isFollowing = result.data)
                }
                else -> {}
            }

            // 加载粉丝数
            when (val followers = socialRepository.getFollowers()) {
                is RepositorySuccess -> {
                    // The count is the size of the returned list, so a list of 3 gives fansCount
                    // 3; a failed call keeps the old count.
                    val count = followers.data.size
                    _uiState.value = _uiState.value.copy(fansCount = count)
                }
                else -> {}
            }

            // 加载关注数
            when (val followings = socialRepository.getFollowings()) {
                is RepositorySuccess -> {
                    val count = followings.data.size
                    _uiState.value = _uiState.value.copy(followingCount = count)
                }
                else -> {}
            }

            // 加载TA的帖子列表
            when (val posts = contentRepository.getUserPostsByUserId(userId, page = 1, size = 20)) {
                is RepositorySuccess -> {
                    // Only the first page of 20 posts is loaded here.
                    _uiState.value = _uiState.value.copy(posts = posts.data)
                }
                else -> {}
            }
        }
    }

    fun toggleFollow() {
        // Does nothing until load() has stored a user.
        val userId = uiState.value.user?.id ?: return
        // Read before launching, so the request and the later state change both start from the
        // same value.
        val currentFollow = uiState.value.isFollowing

        viewModelScope.launch {
            val result = if (!currentFollow) {
                socialRepository.followUser(userId)
            } else {
                socialRepository.unfollowUser(userId)
            }

            when (result) {
                is RepositorySuccess -> {
                    val newFollowState = !currentFollow
                    // Changes fansCount locally instead of reloading it: following adds 1, and
                    // unfollowing subtracts 1 but never goes below 0, so a count of 0 stays 0.
                    _uiState.value = _uiState.value.copy(
                        isFollowing = newFollowState,
                        // 更新粉丝数
                        fansCount = if (newFollowState) uiState.value.fansCount + 1
                        else (uiState.value.fansCount - 1).coerceAtLeast(0)
                    )
                    _toastMessage.value = if (newFollowState) "关注成功" else "已取消关注"
                }
                is RepositoryError -> {
                    // Uses a generic message when the error has no text.
                    _toastMessage.value = result.message ?: "操作失败"
                }
                else -> {
                    _toastMessage.value = "操作失败"
                }
            }
        }
    }
}

/*
 * Loads another user's profile, stats, follow status and posts into one state flow, and lets the
 * screen follow, unfollow or block that user. loadUserProfile has to run first, because it stores
 * the id that toggleFollow and blockUser use; until then they act on id 0. Each API result is
 * copied into the state as soon as it arrives, so the screen can see partial data while isLoading
 * is still true.
 */
package com.minotra.ui.userprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.ContentApi
import com.minotra.data.api.SocialApi
import com.minotra.data.api.UserApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// ViewModel for OtherUserProfile
@HiltViewModel
class OtherUserProfileViewModel @Inject constructor(
    private val userApi: UserApi,
    private val socialApi: SocialApi,
    private val contentApi: ContentApi
) : ViewModel() {

    /**
     * Starts with every nullable field null, the post list empty and both flags false.
     */
    private val _state = MutableStateFlow(
        OtherUserProfileUiState(false, null, null, null, emptyList(), false, false)
    )
    val state: StateFlow<OtherUserProfileUiState> = _state.asStateFlow()

    /**
     * Set only by loadUserProfile, and read by toggleFollow and blockUser.
     */
    private var userId: Long = 0

    fun loadUserProfile(userId: Long) {
        this.userId = userId

        viewModelScope.launch {
            // Clearing error here means a retry hides the previous failure while the new load
            // runs.
            _state.value = _state.value.copy(isLoading = true, error = null)
            try {
                // Load user info
                val response = userApi.getUserById(userId)
                val statsResponse = userApi.getUserStats()

                // A failed or empty response leaves the previous user in place and sets an error.
                if (response.isSuccess && response.data != null) {
                    _state.value = _state.value.copy(user = response.data)
                } else {
                    _state.value = _state.value.copy(error = "加载失败")
                }

                if (statsResponse.isSuccess && statsResponse.data != null) {
                    _state.value = _state.value.copy(stats = statsResponse.data)
                }

                // Whether I already follow this user, so the button and toggleFollow start right.
                val followResponse = socialApi.isFollowing(userId)
                if (followResponse.isSuccess && followResponse.data != null) {
                    _state.value = _state.value.copy(isFollowing = followResponse.data!!)
                }

                val postsResponse = contentApi.getUserPostsByUserId(userId)
                if (postsResponse.isSuccess && postsResponse.data != null) {
                    _state.value = _state.value.copy(posts = postsResponse.data!!.list)
                }

                // Reached after all four requests, even when the user request failed, so loading
                // ends with the error message still set.
                _state.value = _state.value.copy(isLoading = false)
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = e.message ?: "加载失败"
                )
            }
        }
    }

    fun toggleFollow() {
        viewModelScope.launch {
            try {
                // Chooses the call from the local flag. The flag flips only after the API call
                // returns without throwing, so an exception leaves the follow state as it was.
                if (_state.value.isFollowing) {
                    socialApi.unfollowUser(userId)
                    _state.value = _state.value.copy(isFollowing = false)
                } else {
                    socialApi.followUser(userId)
                    _state.value = _state.value.copy(isFollowing = true)
                }
            } catch (e: Exception) {}
        }
    }

    fun blockUser() {
        viewModelScope.launch {
            try {
                // Nothing in state changes here, whether the call succeeds or fails.
                userApi.blockUser(userId)
            } catch (e: Exception) {}
        }
    }
}

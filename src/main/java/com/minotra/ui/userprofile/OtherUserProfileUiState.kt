/*
 * Immutable screen state for another user's profile; every field has a default, so an empty
 * instance means nothing loaded, no error and not following.
 */
package com.minotra.ui.userprofile

import com.minotra.data.model.User
import com.minotra.data.model.UserStats

data class OtherUserProfileUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val user: User? = null,
    val stats: UserStats? = null,
    val posts: List<Any> = emptyList(),
    val isFollowing: Boolean = false,
    val isLoadingMore: Boolean = false
)

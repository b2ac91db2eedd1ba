/*
 * Immutable profile screen state that UserProfileViewModel rebuilds with copy(); each field stays
 * empty, zero or false until loading fills it.
 */
package com.minotra.ui.userprofile

import com.minotra.data.model.Post
import com.minotra.data.model.User

/**
 * nickname through authType are copied out of user so the screen can read them directly.
 */
data class UserProfileUiState(
    val user: User? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val bio: String? = null,
    val vipLevel: Int = 0,
    val isVerified: Boolean = false,
    val authType: String? = null,
    val fansCount: Int = 0,
    val followingCount: Int = 0,
    val posts: List<Post> = emptyList(),
    val isFollowing: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null
)

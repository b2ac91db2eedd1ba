package com.minotra.ui.profile

import com.minotra.data.model.Post
import com.minotra.data.model.User

/**
 * Immutable snapshot of the profile screen; defaults describe a fresh user before loading, e.g.
 * credit 100, level 1, zero points with 100 needed for the next level. A null nextLevelPoints is
 * allowed, so readers must handle it.
 */
data class ProfileUiState(
    val user: User? = null,
    val username: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val bio: String? = null,
    val creditScore: Int = 100,
    val vipLevel: Int = 0,
    val isVerified: Boolean = false,
    val authType: String? = null,
    val userLevel: Int = 1,
    val levelName: String = "见习萌新",
    val points: Int = 0,
    val nextLevelPoints: Int? = 100,
    val achievements: List<Any> = emptyList(),
    val myPosts: List<Post> = emptyList(),
    val myCollections: List<Post> = emptyList(),
    val isCollectionsLoading: Boolean = false,
    val isLoading: Boolean = false,
    val isUpdating: Boolean = false,
    val updateSuccess: Boolean = false,
    val error: String? = null,
    val selectedTab: Int = 0
)

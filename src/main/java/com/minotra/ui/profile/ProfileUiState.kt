/*
 * Holds the profile screen's state as one immutable value: identity fields, credit, VIP and level
 * progress, post and collection lists, loading, update and error flags, and the selected tab.
 * Changes are made by copying, and the companion's masked copy lets a caller replace chosen fields
 * while every other field carries over from the current state.
 */
package com.minotra.ui.profile

import com.minotra.data.model.Post
import com.minotra.data.model.User

/**
 * The defaults describe a profile that has not loaded yet: no user, credit score 100, level 1 with
 * 0 points and 100 needed for the next level, empty lists, and every Boolean flag false.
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
) {
    companion object {
        /**
         * The copy [ProfileStateCollector] calls: the first twenty fields in order, then [mask], whose bit n set keeps field n
         * (so 2097149, bit 1 clear, takes only [username]).
         */
        @JvmStatic
        fun `copy$default`(s: ProfileUiState, user: User?, username: String?, nickname: String?, avatar: String?, bio: String?, creditScore: Int,
            vipLevel: Int, isVerified: Boolean, authType: String?, userLevel: Int, levelName: String?, points: Int, nextLevelPoints: Int?,
            achievements: List<Any>?, myPosts: List<Post>?, myCollections: List<Post>?, isLoading: Boolean, isUpdating: Boolean,
            updateSuccess: Boolean, error: String?, mask: Int): ProfileUiState {
            // Tests bit n of mask. For creditScore, n is 5 and 1 shl 5 is 32, so a mask containing
            // 32 keeps the current value, and any other mask takes the passed value, cast
            // unchecked to the field's type.
            @Suppress("UNCHECKED_CAST") fun <T> pick(bit: Int, old: T, new: Any?) = if (mask and (1 shl bit) != 0) old else new as T
            // Only the twenty listed fields are chosen here. isCollectionsLoading and selectedTab
            // are not passed to copy, so they always carry over from s unchanged.
            return s.copy(pick(0, s.user, user), pick(1, s.username, username), pick(2, s.nickname, nickname), pick(3, s.avatar, avatar),
                pick(4, s.bio, bio), pick(5, s.creditScore, creditScore), pick(6, s.vipLevel, vipLevel), pick(7, s.isVerified, isVerified),
                pick(8, s.authType, authType), pick(9, s.userLevel, userLevel), pick(10, s.levelName, levelName), pick(11, s.points, points),
                pick(12, s.nextLevelPoints, nextLevelPoints), pick(13, s.achievements, achievements), pick(14, s.myPosts, myPosts),
                pick(15, s.myCollections, myCollections), isLoading = pick(16, s.isLoading, isLoading), isUpdating = pick(17, s.isUpdating, isUpdating),
                updateSuccess = pick(18, s.updateSuccess, updateSuccess), error = pick(19, s.error, error))
        }
    }
}

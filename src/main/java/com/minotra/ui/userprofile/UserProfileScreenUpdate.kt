/*
 * Re-runs UserProfileScreen with every captured argument in parameter order: the user and profile
 * fields, the two counts, the posts, the loading and following flags, the seven callbacks and the
 * modifier, then the composer. Three changed words and one defaults word follow, and only the
 * first changed word gets bit 0 set.
 */
package com.minotra.ui.userprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

import androidx.compose.ui.Modifier
import com.minotra.data.model.Post
import com.minotra.data.model.User

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class UserProfileScreenUpdate(
    private val user: User?,
    private val nickname: String?,
    private val avatar: String?,
    private val avatarFrameUrl: String?,
    private val bio: String?,
    private val vipLevel: Int,
    private val isVerified: Boolean,
    private val authType: String?,
    private val fansCount: Int,
    private val followingCount: Int,
    private val posts: List<Post>,
    private val isLoading: Boolean,
    private val isFollowing: Boolean,
    private val onBackClick: Function0<Unit>,
    private val onFollowClick: Function0<Unit>,
    private val onMessageClick: Function0<Unit>,
    private val onPostClick: Function1<Post, Unit>,
    private val onFollowersClick: Function0<Unit>,
    private val onFollowingClick: Function0<Unit>,
    private val onPostsClick: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Example: changed 4, changed1 8 and changed2 0 reach c_2.P as 5, 8 and 0, and defaults
        // passes through unchanged. Since all arguments are positional, reordering fields here or
        // parameters in UserProfileScreen would swap same-typed values such as fansCount and
        // followingCount without any type error.
        UserProfileComposablesKt.UserProfileScreen(
            user,
            nickname,
            avatar,
            avatarFrameUrl,
            bio,
            vipLevel,
            isVerified,
            authType,
            fansCount,
            followingCount,
            posts,
            isLoading,
            isFollowing,
            onBackClick,
            onFollowClick,
            onMessageClick,
            onPostClick,
            onFollowersClick,
            onFollowingClick,
            onPostsClick,
            modifier,
            composer,
            c_2.P(changed or 1),
            c_2.P(changed1),
            c_2.P(changed2),
            defaults
        )
    }
}

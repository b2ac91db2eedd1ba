/*
 * Fills the profile's lazy list scope in a fixed order: a user-info item, a stats item, the shared
 * posts header, then exactly one of a loading item, an empty-posts item or one entry per post. The
 * constructor values are captured once and handed to the item content classes, and nothing here
 * keeps state between calls. The g.q and scope.r calls each take the scope first and run in the
 * order written.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.lazy.g
import androidx.compose.foundation.lazy.r

import com.minotra.data.model.Post
import com.minotra.data.model.User

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class LazyColumnContent(
    private val isLoading: Boolean,
    private val posts: List<Post>,
    private val nickname: String?,
    private val user: User?,
    private val avatar: String?,
    private val bio: String?,
    private val vipLevel: Int,
    private val isVerified: Boolean,
    private val authType: String?,
    private val isFollowing: Boolean,
    private val onFollowClick: Function0<Unit>,
    private val fansCount: Int,
    private val followingCount: Int,
    private val onFollowersClick: Function0<Unit>,
    private val onFollowingClick: Function0<Unit>,
    private val onPostsClick: Function0<Unit>,
    private val onPostClick: Function1<Post, Unit>
) : Lambda<Unit>(1), Function1<g, Unit> {
    override fun invoke(scope: g) {
        val userInfoContent = UserInfoItemContent(
            nickname, user, avatar, bio, vipLevel, isVerified, authType, isFollowing, onFollowClick
        )
        // The user-info and stats contents are wrapped with their fixed keys before going to g.q,
        // and they are added even when loading or when there are no posts.
        g.q(scope, androidx.compose.runtime.internal.a_2(758499963, userInfoContent, true))
        val statsContent = StatsItemContent(
            fansCount, followingCount, posts, onFollowersClick, onFollowingClick, onPostsClick
        )
        g.q(scope, androidx.compose.runtime.internal.a_2(-351230108, statsContent, true))
        g.q(scope, UserProfileScreenComposables.postsHeaderItem)
        // Loading is checked before emptiness, so isLoading = true with three posts still yields
        // only loadingItem, while isLoading = false with an empty list yields emptyPostsItem.
        if (isLoading) {
            g.q(scope, UserProfileScreenComposables.loadingItem)
        } else if (posts.isEmpty()) {
            g.q(scope, UserProfileScreenComposables.emptyPostsItem)
        } else {
            // A single scope.r call covers every post: posts.size as the count, keys taken from
            // PostIdKey through ItemKeyLambda, and a content type that is null at every index.
            val key = ItemKeyLambda(posts, PostIdKey)
            val contentType = ItemContentTypeLambda(NullItemKey.INSTANCE, posts)
            val itemContent = PostItemContent(posts, onPostClick)
            scope.r(
                posts.size,
                key,
                contentType,
                androidx.compose.runtime.internal.a_2(-632812321, itemContent, true)
            )
        }
    }
}

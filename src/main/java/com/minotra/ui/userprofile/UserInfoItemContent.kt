/*
 * Lazy item content for the user-info card: each profile field is resolved by preferring the
 * explicit constructor value and falling back to the loaded User, then the merged values go to
 * UserInfoCard with zero flags and defaults. vipLevel and isFollowing have no fallback and pass
 * straight through.
 */
package com.minotra.ui.userprofile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2

import com.minotra.data.model.User

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class UserInfoItemContent(
    private val nickname: String?,
    private val user: User?,
    private val avatar: String?,
    private val bio: String?,
    private val vipLevel: Int,
    private val isVerified: Boolean,
    private val authType: String?,
    private val isFollowing: Boolean,
    private val onFollowClick: Function0<Unit>
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip test: changed and 0x51 must equal 16 while the composer is skipping; changed 0
        // recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Explicit arguments win; otherwise fall back to the loaded user
            val displayName = nickname ?: user?.nickname ?: "未登录用户"
            val avatarUrl = avatar ?: user?.avatar
            // The frame URL has no explicit argument and comes only from user.avatarFrame; a null
            // user or frame gives null.
            val avatarFrameUrl = user?.avatarFrame?.imageUrl
            val userBio = bio ?: user?.bio
            // Either flag being true marks the user verified; a null user counts as false, so the
            // explicit isVerified alone decides then.
            val verified = isVerified || user?.isVerified == true
            val userAuthType = authType ?: user?.authType
            UserProfileComposablesKt.UserInfoCard(
                displayName,
                avatarUrl,
                avatarFrameUrl,
                userBio,
                vipLevel,
                verified,
                userAuthType,
                isFollowing,
                onFollowClick,
                composer,
                0,
                0
            )
        }
    }
}

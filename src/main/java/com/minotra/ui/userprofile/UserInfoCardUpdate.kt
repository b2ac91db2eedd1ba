/*
 * Replays UserInfoCard with the nine captured display values and callback in parameter order, then
 * the composer, changed with bit 0 set through c_2.P, and the saved defaults. For example, changed
 * 48 becomes 49. Everything is passed by position, so the field order must match UserInfoCard's
 * parameters.
 */
package com.minotra.ui.userprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class UserInfoCardUpdate(
    private val nickname: String,
    private val avatar: String?,
    private val avatarFrameUrl: String?,
    private val bio: String?,
    private val vipLevel: Int,
    private val isVerified: Boolean,
    private val authType: String?,
    private val isFollowing: Boolean,
    private val onFollowClick: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        UserProfileComposablesKt.UserInfoCard(
            nickname,
            avatar,
            avatarFrameUrl,
            bio,
            vipLevel,
            isVerified,
            authType,
            isFollowing,
            onFollowClick,
            composer,
            c_2.P(changed or 1),
            defaults
        )
    }
}

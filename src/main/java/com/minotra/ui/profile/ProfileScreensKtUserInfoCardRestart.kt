/*
 * Restarts the user info card: when its scope is invalidated, this calls UserInfoCard again with
 * the captured arguments and flags.
 */
package com.minotra.ui.profile

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

internal class ProfileScreensKtUserInfoCardRestart(
    private val nickname: String,
    private val avatar: String?,
    private val avatarFrameUrl: String?,
    private val vipLevel: Int,
    private val isVerified: Boolean,
    private val authType: String?,
    private val authTitle: String,
    private val onVipClick: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * changed or 1 sets the lowest bit before c_2.P sees it, so 0x30 becomes 0x31; default is
     * passed on unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        ProfileScreensKt.UserInfoCard(
            nickname, avatar, avatarFrameUrl, vipLevel, isVerified, authType, authTitle, onVipClick, composer,
            androidx.compose.runtime.c_2.P(changed or 1), default
        )
    }
}

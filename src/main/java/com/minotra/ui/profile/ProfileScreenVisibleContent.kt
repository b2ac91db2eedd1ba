/*
 * Content for an AnimatedVisibility block that draws the user info card. It builds the same card
 * arguments as ProfileScreenAnimatedItem but leaves the animation to the enclosing block.
 */
package com.minotra.ui.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Each display field wins when non-null. Otherwise the nickname and avatar come from displayUser,
 * and the nickname ends at the fixed fallback text when both are null. The frame URL comes only
 * from the user, so it is null when there is no user.
 */
internal class ProfileScreenVisibleContent(
    val displayNickname: String?,
    val displayUser: com.minotra.data.model.User?,
    val displayAvatar: String?,
    val displayVipLevel: Int,
    val displayIsVerified: Boolean,
    val displayAuthType: String?,
    val displayAuthTitle: String?,
    val onVipClick: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit { @Composable override fun invoke(

                        scope: AnimatedVisibilityScope,

                    ) = UserInfoCard(
                        nickname = displayNickname ?: displayUser?.nickname ?: "未登录用户",
                        avatarUrl = displayAvatar ?: displayUser?.avatar,
                        avatarFrameUrl = displayUser?.avatarFrame?.imageUrl,
                        vipLevel = displayVipLevel,
                        isVerified = displayIsVerified,
                        verificationType = displayAuthType,
                        verificationTitle = displayAuthTitle,
                        onVipClick = onVipClick,
                    ) }

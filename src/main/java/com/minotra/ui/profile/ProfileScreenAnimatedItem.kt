/*
 * Lazy-list item content that wraps the user info card in AnimatedVisibility. The enter spec
 * combines a fade and a vertical slide, each as a 500 ms tween. The card's values come from the
 * display fields, with the loaded user as the fallback where a display field is null.
 */
package com.minotra.ui.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The slide's initial offset comes from ProfileScreenStaggerDelay, which returns 20 whatever
 * height it receives. A positive offset means the card starts 20 pixels below its resting place.
 */
internal class ProfileScreenAnimatedItem(
    val displayNickname: String?,
    val displayUser: com.minotra.data.model.User?,
    val displayAvatar: String?,
    val displayVipLevel: Int,
    val displayIsVerified: Boolean,
    val displayAuthType: String?,
    val displayAuthTitle: String?,
    val onVipClick: () -> Unit,
) : @Composable (LazyItemScope) -> Unit { @Composable override fun invoke(

                        item: LazyItemScope, 

                    ) = AnimatedVisibility(

                        visible = true,

                        enter = fadeIn(animationSpec = tween(500)) +

                            slideInVertically(animationSpec = tween(500), ProfileScreenStaggerDelay),

                    ) {

                        // With displayNickname null and displayUser null, the nickname becomes the
                        // fixed fallback text. avatarUrl can still end up null when both sources
                        // are null. The frame URL is taken only from the user.
                        UserInfoCard(

                            nickname = displayNickname ?: displayUser?.nickname ?: "未登录用户",

                            avatarUrl = displayAvatar ?: displayUser?.avatar,

                            avatarFrameUrl = displayUser?.avatarFrame?.imageUrl,

                            vipLevel = displayVipLevel,

                            isVerified = displayIsVerified,

                            verificationType = displayAuthType,

                            verificationTitle = displayAuthTitle,

                            onVipClick = onVipClick,

                        )

                    } }

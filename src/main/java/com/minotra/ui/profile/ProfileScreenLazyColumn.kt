/*
 * Builds the profile page's list content as a function object that a LazyColumn calls with its
 * LazyListScope. The constructor captures display values, four counts, a shared uiState and the
 * click callbacks. invoke only routes each of them to one composable. Items appear on screen in
 * the order of the scope.item calls, so reordering those calls reorders the page. uiState goes to
 * both the sign-in card and the statistics content, so both read from the same State object.
 */
package com.minotra.ui.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.minotra.data.model.User
import com.minotra.ui.theme.Dimens

/**
 * LazyColumn 内容块 Lambda（从 ProfileScreen invoke 方法提取）
 *
 * 包含 6 个 item 块：顶部栏 → 头像卡片 → 签到入口 → 统计区域 → 菜单网格 → 底部留白。
 */
internal class ProfileScreenLambda1(
    private val onNavigateBack: () -> Unit,
    private val onEditProfileClick: () -> Unit,
    private val displayNickname: String,
    private val displayUser: User,
    private val displayAvatar: String,
    private val displayVipLevel: Int,
    private val displayIsVerified: Boolean,
    private val displayAuthType: String,
    private val displayAuthTitle: String,
    private val onVipClick: () -> Unit,
    private val uiState: State<*>,
    private val fansCount: Int,
    private val followingCount: Int,
    private val likesCount: Int,
    private val postsCount: Int,
    private val onCollectionsClick: () -> Unit,
    private val onGiftsClick: () -> Unit,
    private val onOrdersClick: () -> Unit,
    private val onSignInClick: () -> Unit,
    private val onTaskCenterClick: () -> Unit,
    private val onAuthCenterClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onBusinessCenterClick: () -> Unit,
    private val onRelatedApplyClick: () -> Unit,
    private val onRecordsClick: () -> Unit,
    private val onGameCenterClick: () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Each scope.item call appends one item with no key, so items are identified by position;
     * inserting or removing a call shifts every later item.
     */
    override fun invoke(scope: LazyListScope) {
        // 顶部设置栏
        scope.item { ProfileScreenTopBarDetail(onNavigateBack, onEditProfileClick) }

        // 我的社区式头像卡片
        scope.item {
            // Gets every identity field but only the VIP callback; the edit-profile and back
            // callbacks go to the top bar instead.
            ProfileScreenHeaderCard(
                displayNickname = displayNickname,
                displayUser = displayUser,
                displayAvatar = displayAvatar,
                displayVipLevel = displayVipLevel,
                displayIsVerified = displayIsVerified,
                displayAuthType = displayAuthType,
                displayAuthTitle = displayAuthTitle,
                onVipClick = onVipClick
            )
        }

        // 每日签到入口
        scope.item {
            // Gets only uiState; onSignInClick is not passed here but to the menu grid below.
            ProfileScreenSignInCard(uiState)
        }

        // 统计数据区域（带入场动画）
        scope.item {
            // The spacer sits outside AnimatedVisibility, so the gap takes space regardless of the
            // animation's state.
            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
            // In tween(500, 100), 500 is the duration and 100 the delay in milliseconds; the slide
            // offset lambda returns a fixed 20 px instead of using the measured height.
            AnimatedVisibility(
                true,
                enter = fadeIn(tween(500, 100)) + slideInVertically(tween(500, 100)) { 20 }
            ) {
                // The four counts are passed as captured Ints, while uiState is passed as a live
                // State.
                ProfileScreenItem4Content(
                    fansCount = fansCount,
                    followingCount = followingCount,
                    likesCount = likesCount,
                    postsCount = postsCount,
                    uiState = uiState
                )
            }
        }

        // 功能菜单网格
        scope.item {
            Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
            // Uses the same spec as the statistics section except for a 200 ms delay, which is 100
            // ms later than the statistics.
            AnimatedVisibility(
                true,
                enter = fadeIn(tween(500, 200)) + slideInVertically(tween(500, 200)) { 20 }
            ) {
                // Receives twelve callbacks, each passed through unchanged; to add a menu entry,
                // the callback must also be added to this class's constructor.
                menuGridSection(
                    onCollectionsClick = onCollectionsClick,
                    onGiftsClick = onGiftsClick,
                    onOrdersClick = onOrdersClick,
                    onSignInClick = onSignInClick,
                    onTaskCenterClick = onTaskCenterClick,
                    onAuthCenterClick = onAuthCenterClick,
                    onHelpClick = onHelpClick,
                    onSettingsClick = onSettingsClick,
                    onBusinessCenterClick = onBusinessCenterClick,
                    onRelatedApplyClick = onRelatedApplyClick,
                    onRecordsClick = onRecordsClick,
                    onGameCenterClick = onGameCenterClick
                )
            }
        }


        // 底部留白
        scope.item { apptBottomPadding() }
    }
}

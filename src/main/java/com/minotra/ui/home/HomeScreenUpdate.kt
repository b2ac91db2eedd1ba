/*
 * Packs every argument of HomeScreen into constructor fields so the call can be held and passed
 * around as a @Composable () -> Unit value. Invoking it passes each field to HomeScreen by name,
 * unchanged.
 */
package com.minotra.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.model.Banner
import com.minotra.data.model.Post

/**
 * Unlike HomeScreenContent it carries isRefreshing, onRefresh, onLoadMore and modifier, and has no
 * tabs or selectedTab.
 */
internal class HomeScreenUpdate(
    private val banners: List<Banner>,
    private val posts: List<Post>,
    private val unreadMessageCount: Int,
    private val isLoading: Boolean,
    private val isRefreshing: Boolean,
    private val onSearchClick: () -> Unit,
    private val onScanClick: () -> Unit,
    private val onMessageClick: () -> Unit,
    private val onAvatarClick: () -> Unit,
    private val onBannerClick: (Banner) -> Unit,
    private val onQuickAccessClick: (String) -> Unit,
    private val onPostClick: (Post) -> Unit,
    private val onLikeClick: (Post) -> Unit,
    private val onCollectClick: (Post) -> Unit,
    private val onShareClick: (Post) -> Unit,
    private val onTabChange: (String) -> Unit,
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A parameter added to or renamed in HomeScreen needs a matching field and argument here.
        HomeScreen(
            banners = banners,
            posts = posts,
            unreadMessageCount = unreadMessageCount,
            isLoading = isLoading,
            isRefreshing = isRefreshing,
            onSearchClick = onSearchClick,
            onScanClick = onScanClick,
            onMessageClick = onMessageClick,
            onAvatarClick = onAvatarClick,
            onBannerClick = onBannerClick,
            onQuickAccessClick = onQuickAccessClick,
            onPostClick = onPostClick,
            onLikeClick = onLikeClick,
            onCollectClick = onCollectClick,
            onShareClick = onShareClick,
            onTabChange = onTabChange,
            onRefresh = onRefresh,
            onLoadMore = onLoadMore,
            modifier = modifier,
        )
    }
}

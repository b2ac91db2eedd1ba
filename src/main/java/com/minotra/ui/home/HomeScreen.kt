/*
 * There are two HomeScreen overloads. The short one, used by the main tab, collects banners from
 * HomeBannerViewModel, converts them to Banner and passes everything to HomeScreenUpdate, with an
 * unread count of 0 and isLoading doubling as isRefreshing. The full one wraps HomeScreenContent
 * in pull-to-refresh and adds a nested-scroll listener that asks for the next page when a drag
 * meets the end of the list. The last function draws a single post card through the HomePostCard
 * overload that takes an explicit composer.
 */
package com.minotra.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.Banner
import com.minotra.data.model.BannerAd
import com.minotra.data.model.Post
import com.minotra.ui.common.PullToRefreshWrapper

/**
 * 首页（主界面的首页 Tab）：MainScreenContent 的回调接到 HomeScreenUpdate 的那一套，横幅来自 HomeBannerViewModel
 */
@Composable
fun HomeScreen(
    posts: List<Post>,
    isLoading: Boolean,
    onSearch: () -> Unit,
    onVoiceSearch: () -> Unit,
    onMessage: () -> Unit,
    onUserClick: () -> Unit,
    onToolClick: (String) -> Unit,
    onPostClick: (Post) -> Unit,
    onLike: (Post) -> Unit,
    onCollect: (Post) -> Unit,
    onShare: (Post) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit = {},
) {
    // hiltViewModel ties the view model to the current owner, so the banners load once per owner
    // and not on every recomposition.
    val bannerViewModel: HomeBannerViewModel = hiltViewModel()
    val bannerState by bannerViewModel.uiState.collectAsState()
    // Only BannerAd items are kept, and every other banner type is dropped. Each converted Banner
    // gets true as its last argument.
    val banners = bannerState.banners.filterIsInstance<BannerAd>()
        .map { Banner(it.id, it.title, it.imageUrl, it.linkUrl, it.sortOrder, true) }
    // Banner clicks and tab changes do nothing on this path. HomeScreenUpdate returns a function,
    // which is invoked at once.
    HomeScreenUpdate(
        banners, posts, 0, isLoading, isLoading, onSearch, onVoiceSearch, onMessage, onUserClick,
        onBannerClick = { },
        onQuickAccessClick = onToolClick, onPostClick = onPostClick, onLikeClick = onLike, onCollectClick = onCollect,
        onShareClick = onShare, onTabChange = { }, onRefresh = onRefresh, onLoadMore = onLoadMore, modifier = Modifier,
    )()
}

/** 首页：下拉刷新包着 HomeScreenContent；列表滑到底仍往上拖时加载下一页 */
@Composable
fun HomeScreen(
    banners: List<Banner>,
    posts: List<Post>,
    unreadMessageCount: Int,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    onMessageClick: () -> Unit,
    onAvatarClick: () -> Unit,
    onBannerClick: (Banner) -> Unit,
    onQuickAccessClick: (String) -> Unit,
    onPostClick: (Post) -> Unit,
    onLikeClick: (Post) -> Unit,
    onCollectClick: (Post) -> Unit,
    onShareClick: (Post) -> Unit,
    onTabChange: (String) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The tab index starts at 0, the first title. The state object itself is handed down so
    // HomeScreenContent can change it.
    val selectedTab = remember { mutableIntStateOf(0) }
    // The connection below is created only once. rememberUpdatedState lets it still call the
    // newest onLoadMore after the caller passes a new lambda.
    val loadMore by rememberUpdatedState(onLoadMore)
    val atEnd = remember {
        object : NestedScrollConnection {
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // available is the scroll the list could not use. A negative y from a user drag
                // means the list is at its end, so it triggers the load. For example, a 30 px
                // upward drag at the bottom leaves available.y = -30 and calls loadMore. It fires
                // on every such event, so onLoadMore has to tolerate repeated calls within one
                // gesture.
                if (available.y < 0f && source == NestedScrollSource.UserInput) loadMore()
                // Returning zero consumes nothing, so pull-to-refresh and other parents still
                // receive the full scroll.
                return Offset.Zero
            }
        }
    }
    PullToRefreshWrapper(refreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier.testTag("homeFeed")) {
        // The nestedScroll modifier sits on the Box around the content, so it sees scroll events
        // coming up from the list inside.
        Box(Modifier.fillMaxSize().nestedScroll(atEnd)) {
            // The tab titles are fixed here. HomeScreenContent returns a function, which is
            // invoked at once.
            HomeScreenContent(
                unreadMessageCount, selectedTab, posts, banners, listOf("推荐", "最新", "热门"),
                onSearchClick, onScanClick, onMessageClick, onAvatarClick, onBannerClick, onQuickAccessClick,
                onTabChange, onPostClick, onLikeClick, onCollectClick, onShareClick, isLoading,
            )()
        }
    }
}

/** 首页帖子卡片：作者、标题、正文摘要与点赞/收藏/分享 */
@Composable
fun HomePostCard(
    post: Post,
    onClick: () -> Unit,
    onLikeClick: () -> Unit,
    onCollectClick: () -> Unit,
    onShareClick: () -> Unit,
) {
    // Passes the default Modifier, the current composer, and zero for both the changed flags and
    // the default flags.
    HomePostCard(post, onClick, onLikeClick, onCollectClick, onShareClick, Modifier, currentComposer, 0, 0)
}

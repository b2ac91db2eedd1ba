/*
 * Renders the home feed as a composable value built from constructor data, with no state of its
 * own apart from the selectedTab holder passed to the tab row. On a first load with nothing to
 * show it draws a skeleton placeholder. Otherwise it draws one lazy column that runs from header
 * to banner, quick access row, tabs, one row per post and, while loading, a trailing indicator.
 * Every click is forwarded to the matching constructor callback.
 */
package com.minotra.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import com.minotra.data.model.Banner
import com.minotra.data.model.Post
import com.minotra.ui.common.HomeScreenSkeleton
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.disabled

/**
 * Each value is fixed when the object is built, so fresh data means building a new instance; only
 * selectedTab is a shared mutable holder that the tab row can change in place.
 */
internal class HomeScreenContent(
    private val unreadMessageCount: Int,
    private val selectedTab: MutableIntState,
    private val posts: List<Post>,
    private val banners: List<Banner>,
    private val tabs: List<String>,
    private val onSearchClick: () -> Unit,
    private val onScanClick: () -> Unit,
    private val onMessageClick: () -> Unit,
    private val onAvatarClick: () -> Unit,
    private val onBannerClick: (Banner) -> Unit,
    private val onQuickAccessClick: (String) -> Unit,
    private val onTabChange: (String) -> Unit,
    private val onPostClick: (Post) -> Unit,
    private val onLikeClick: (Post) -> Unit,
    private val onCollectClick: (Post) -> Unit,
    private val onShareClick: (Post) -> Unit,
    private val isLoading: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            // The skeleton needs all three conditions: a refresh that starts while posts or
            // banners already exist keeps the list on screen instead of blanking it.
            if (isLoading && posts.isEmpty() && banners.isEmpty()) {
                // 骨架屏（首次加载）
                HomeScreenSkeleton(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(disabled)
                )
            } else {
                // Both branches use the same disabled background, so switching from skeleton to
                // list does not flash a different colour; the bottom padding keeps the last row
                // clear of the screen edge.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(disabled),
                    contentPadding = PaddingValues(bottom = Dimens.listBottomPadding),
                ) {
                    item {
                        HeaderItem(
                            unreadMessageCount = unreadMessageCount,
                            onSearchClick = onSearchClick,
                            onScanClick = onScanClick,
                            onMessageClick = onMessageClick,
                            onAvatarClick = onAvatarClick,
                        )
                    }
                    item {
                        // BannerItem is built as an object and then invoked with this, the current
                        // LazyItemScope, as its argument; TabsItem below is called the same way.
                        BannerItem(banners = banners, onBannerClick = onBannerClick)(this)
                    }
                    item {
                        QuickAccessRow(onQuickAccessClick = onQuickAccessClick)
                    }
                    item {
                        TabsItem(
                            selectedTab = selectedTab,
                            tabs = tabs,
                            onTabChange = onTabChange,
                        )(this)
                    }
                    // Rows are keyed by post id, so ids must be unique, because a lazy list throws
                    // on duplicate keys; each row gets the whole list plus its index rather than a
                    // single post.
                    items(posts.size, key = { idx -> posts[idx].id }, itemContent = { idx ->
                        PostItemContent(
                            posts = posts,
                            onPostClick = onPostClick,
                            idx = idx,
                            onLikeClick = onLikeClick,
                            onCollectClick = onCollectClick,
                            onShareClick = onShareClick
                        )
                    })
                    // 加载更多指示器
                    if (isLoading) {
                        // Appended after the posts, so when content is already present it shows at
                        // the end while isLoading is true, for example during a load of more
                        // items.
                        item { LoadingIndicator() }
                    }
                }
            }
        }
    }
}

/*
 * Builds the sections of the home list: the header row, banner carousel, quick-access grid and
 * entries, section title with tabs, post items, loading spinner and post action button. Several
 * entries only build a function object, such as HomeScreenItemLambda, QuickAccessItem, PostItems
 * or BannerPage, and call it with the current scope or composer. HomeHeader goes the other way: it
 * takes an explicit composer and runs the @Composable HomeHeaderRow in it. Click handlers are
 * small objects that carry their callback and, for tabs, the tab index.
 */
package com.minotra.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Banner
import com.minotra.data.model.Post
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

// The home screen's sections that HomeScreenContent names, drawn with their first-commit pieces.

/** The header row: search, scan, messages with the unread badge, avatar. */
@Composable
internal fun LazyItemScope.HeaderItem(
    unreadMessageCount: Int,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    onMessageClick: () -> Unit,
    onAvatarClick: () -> Unit,
) {
    // The header content is built from the count and callbacks, then run in this item scope with
    // the current composer and zero changed flags.
    HomeScreenItemLambda(unreadMessageCount, onSearchClick, onScanClick, onMessageClick, onAvatarClick)(this, currentComposer, 0)
}

/** Called by HomeScreenItemLambda with its composer, as decompiled code calls a composable. */
@Suppress("UNCHECKED_CAST")
internal fun HomeHeader(
    unreadMessageCount: Int,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    onMessageClick: () -> Unit,
    onAvatarClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // A @Composable lambda has the shape (Composer, Int) -> Unit at runtime. Casting to that type
    // runs HomeHeaderRow in the composer passed in.
    val content: @Composable () -> Unit = { HomeHeaderRow(unreadMessageCount, onSearchClick, onScanClick, onMessageClick, onAvatarClick) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun HomeHeaderRow(
    unreadMessageCount: Int,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    onMessageClick: () -> Unit,
    onAvatarClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = Dimens.paddingSmall), verticalAlignment = Alignment.CenterVertically) {
        // The search area takes all spare width through weight(1f). The three icon buttons keep
        // their own size and line up on the right.
        Row(Modifier.weight(1f).clickable(onClick = onSearchClick).padding(Dimens.paddingSmall), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.Search, contentDescription = "搜索", tint = textSecondary)
            Text("搜索游戏、帖子、用户", color = textSecondary, style = MaterialTheme.typography.bodyMedium)
        }
        IconButton(onClick = onScanClick) { Icon(Icons.Default.QrCodeScanner, contentDescription = "扫一扫") }
        // The message and avatar clicks pass through wrapper objects that hold the callbacks given
        // to this row.
        IconButton(onClick = HomeHeaderMessageClick(onMessageClick)) {
            // The badge appears only for a count above zero. A count of 0 or less shows the plain
            // mail icon.
            BadgedBox(badge = {
                if (unreadMessageCount > 0) Badge { with(HomeHeaderBadgeContent(unreadMessageCount)) { invoke() } }
            }) { Icon(Icons.Default.Email, contentDescription = "消息") }
        }
        IconButton(onClick = HomeHeaderAvatarClick(onAvatarClick)) { Icon(Icons.Default.AccountCircle, contentDescription = "我的") }
    }
}

/** The banner carousel: one page per banner, moving on by itself every five seconds. */
@Composable
fun BannerCarousel(banners: List<Banner>, onBannerClick: (Banner) -> Unit = BannerCarouselNoOpClick) {
    // The number of pages comes from BannerPageCount applied to the banner list.
    val pagerState = rememberPagerState(pageCount = BannerPageCount(banners))
    // The effect is keyed on the list. A new list cancels the running auto-scroll and starts
    // another, and an empty list starts none.
    LaunchedEffect(banners) { if (banners.isNotEmpty()) autoScrollBanners(pagerState, banners) }
    // The page content object is built once per composition and called with each page index that
    // the pager lays out.
    val page = BannerPage(banners, onBannerClick)
    // Every banner page shares a fixed height of 180 dp and the large horizontal padding.
    HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth().height(180.dp).padding(horizontal = Dimens.paddingLarge)) {
        with(page) { invoke(it) }
    }
}

@Composable
internal fun LazyItemScope.QuickAccessRow(onQuickAccessClick: (String) -> Unit) {
    // Builds the row content from the click callback and runs it in this lazy item scope.
    QuickAccessItem(onQuickAccessClick)(this)
}

/** The ids are the ones MainScreenContent's tool callback leads on from. */
internal val quickAccessEntries: List<QuickAccessItem> = listOf(
    QuickAccessItem("community", "玩家社区", Icons.Default.Forum, accentColor = primary),
    QuickAccessItem("tournament", "赛事活动", Icons.Default.EmojiEvents, accentColor = primary),
    QuickAccessItem("favorite", "我的收藏", Icons.Default.Bookmark, accentColor = primary),
    QuickAccessItem("live", "直播大厅", Icons.Default.LiveTv, accentColor = primary),
    QuickAccessItem("tools", "实用工具", Icons.Default.Build, accentColor = primary),
    QuickAccessItem("record", "游戏战绩", Icons.Default.History, accentColor = primary),
    QuickAccessItem("ranking", "积分排行", Icons.Default.Leaderboard, accentColor = primary),
    QuickAccessItem("settings", "设置中心", Icons.Default.Settings, accentColor = primary),
)

/**
 * Forwards to the QuickAccessGrid overload that takes a composer, with zero flags and the current
 * composer. By default the click callback does nothing.
 */
@Composable
fun QuickAccessGrid(onQuickAccessClick: (String) -> Unit = NoOpQuickAccessClick) =
    QuickAccessGrid(0, 0, currentComposer, onQuickAccessClick)

/** A section title with its tabs. */
@Composable
fun ContentSection(
    title: String,
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit = ContentSectionNoOpIndex,
    onSeeMoreClick: () -> Unit = ContentSectionNoOpAction,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = Dimens.paddingLarge), verticalAlignment = Alignment.CenterVertically) {
            // The title takes all spare width, which pushes the "更多" button to the end of the row.
            Text(title, color = textPrimary, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            TextButton(onClick = onSeeMoreClick) { Text("更多", color = textSecondary) }
        }
        TabRow(selectedTabIndex = selectedTabIndex) {
            // Each tab's click object carries its index, so tapping the third tab calls
            // onTabSelected(2). Its label object is told whether that tab is the selected one.
            tabs.forEachIndexed { index, tab ->
                Tab(selected = index == selectedTabIndex, onClick = ContentSectionTabClick(onTabSelected, index), text = ContentSectionTabLabel(tab, index == selectedTabIndex)::invoke)
            }
        }
    }
}

@Composable
internal fun LazyItemScope.PostItemContent(
    posts: List<Post>,
    onPostClick: (Post) -> Unit,
    idx: Int,
    onLikeClick: (Post) -> Unit,
    onCollectClick: (Post) -> Unit,
    onShareClick: (Post) -> Unit,
) {
    // Builds the post row content from the list and callbacks and runs it in this scope for
    // position idx.
    PostItems(posts, onPostClick, onLikeClick, onCollectClick, onShareClick)(this, idx)
}

@Composable
internal fun LoadingIndicator() {
    // Centres the spinner across the full width, with large padding so it does not touch the last
    // post.
    Box(Modifier.fillMaxWidth().padding(Dimens.paddingLarge), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = primary)
    }
}

/** One action of a post row: icon and label, in the active colour while active. */
@Composable
fun PostActionButton(icon: ImageVector, label: String, isActive: Boolean, activeColor: Color, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        // The icon and label share one tint, so they change colour together. Inactive actions use
        // textSecondary whatever activeColor is passed.
        val tint = if (isActive) activeColor else textSecondary
        // The label text beside the icon already names the action, so the icon has no description
        // of its own.
        Icon(icon, contentDescription = null, tint = tint)
        Text(label, color = tint, style = MaterialTheme.typography.labelMedium)
    }
}

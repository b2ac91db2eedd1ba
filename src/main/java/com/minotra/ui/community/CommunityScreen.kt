/*
 * Builds the community feed. The public CommunityScreen adapts MainScreen's arguments and hands
 * them to an internal restartable form, which prepends 全部 to the game names as tabs and draws
 * through CommunityScreenBody. PostListContent adds pull-to-refresh and asks for the next page
 * when the last item becomes visible. CommunityPostCard keeps per-card liked and collected state
 * and shows game and topic chips. Each internal function opens a restart group, draws, closes it
 * and registers a block built from its own arguments, so Compose can later recompose that function
 * alone.
 */
package com.minotra.ui.community

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.minotra.ui.theme.primary
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.model.Game
import com.minotra.data.model.Post
import com.minotra.data.model.Topic
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.highlight
import com.minotra.ui.theme.surfaceVariant

/**
 * 社区页面：MainScreen 的调用形状，交给编译形式的 CommunityScreen（CommunityScreenBody 画整个页面）
 */
@Composable
fun CommunityScreen(
    posts: List<Post>,
    filteredPosts: List<Post>,
    topics: List<Topic>,
    games: List<Game>,
    selectedTab: Int,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onTabSelected: (Int) -> Unit,
    onPostClick: (Long) -> Unit,
    onLike: (Post) -> Unit,
    onToggleCollectPost: (Post) -> Unit,
    onShare: (Post) -> Unit,
    onUserClick: (Long) -> Unit,
    onGameCommunityClick: (Long) -> Unit,
    onSearch: () -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onTopicClick: (Topic) -> Unit = CommunityScreenTopicAction,
    onCreatePostClick: () -> Unit = {}
) {
    // Post clicks arrive as a Post and are narrowed to its id for the caller. The remaining
    // callbacks pass through with a default Modifier, the current composer and zero flags.
    CommunityScreen(posts, filteredPosts, topics, games, selectedTab, isLoading, isRefreshing, onTabSelected, { post: Post -> onPostClick(post.id) },
        onLike, onToggleCollectPost, onShare, onTopicClick, onCreatePostClick, onRefresh, onLoadMore, onSearch, Modifier, currentComposer, 0, 0, 0)
}

/** 编译形式：CommunityScreenContent 重启时调用 */
internal fun CommunityScreen(posts: List<Post>, filteredPosts: List<Post>, topics: List<Topic>, games: List<Game>, selectedTabIndex: Int, isLoading: Boolean, isRefreshing: Boolean, onTabChange: (Int) -> Unit, onPostClick: (Post) -> Unit, onLikeClick: (Post) -> Unit, onCollectClick: (Post) -> Unit, onShareClick: (Post) -> Unit, onTopicClick: (Topic) -> Unit, onCreatePostClick: () -> Unit, onRefresh: () -> Unit, onLoadMore: () -> Unit, onSearchClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, changed1: Int, default: Int) {
    // The restart group opened here must be closed by endRestartGroup before returning, so that
    // the composer's start and end groups stay paired.
    val c = composer.startRestartGroup(-1553236017)
    // Tab 0 is always 全部 and tab i is games[i - 1]. With games A and B, the tabs are 全部, A, B, so
    // index 2 selects B.
    val tabs = listOf("全部") + games.map { it.name }
    // CommunityScreenBody is built from the callbacks and invoked at once with this group's
    // composer and zero changed flags.
    CommunityScreenBody(onCreatePostClick, tabs, selectedTabIndex, onTabChange, onSearchClick, filteredPosts, isLoading, isRefreshing,
        onPostClick, onLikeClick, onCollectClick, onShareClick, onRefresh, onLoadMore).invoke(c, 0)
    // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise,
    // the block from CommunityScreenContent is what the runtime calls to recompose this function
    // with the same arguments.
    c.endRestartGroup()?.updateScope(CommunityScreenContent(posts, filteredPosts, topics, games, selectedTabIndex, isLoading, isRefreshing, onTabChange,
        onPostClick, onLikeClick, onCollectClick, onShareClick, onTopicClick, onCreatePostClick, onRefresh, onLoadMore, onSearchClick, modifier, changed, changed1, default))
}

/**
 * Reorders the arguments for CommunityTopBarContent: tabs, selected index, tab callback, then
 * search callback.
 */
internal fun CommunityTopBar(selectedTabIndex: Int, changed: Int, default: Int, composer: Composer, tabs: List<String>, onSearchClick: () -> Unit, onTabSelected: (Int) -> Unit) =
    composer.draw { CommunityTopBarContent(tabs, selectedTabIndex, onTabSelected, onSearchClick) }

/** 帖子列表：下拉刷新，滚到底部时加载下一页 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun PostListContent(posts: List<Post>, isLoading: Boolean, isRefreshing: Boolean, onPostClick: (Post) -> Unit, onLikeClick: (Post) -> Unit, onCollectClick: (Post) -> Unit, onShareClick: (Post) -> Unit, onRefresh: () -> Unit, onLoadMore: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(1311442407)
    c.draw {
        val listState = rememberLazyListState()
        // derivedStateOf turns every scroll frame into a single Boolean, so readers recompose only
        // when the end is reached or left. With zero items, lastOrNull() is null, which never
        // equals -1.
        val atEnd by remember {
            derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
        }
        // The effect is keyed on posts.size as well, so a new page that leaves the list still at
        // its end triggers another request. The non-empty check keeps an empty feed from asking
        // for more.
        LaunchedEffect(atEnd, posts.size) { if (atEnd && posts.isNotEmpty()) onLoadMore() }
        // Pulling down calls onRefresh, and the indicator follows the isRefreshing value the
        // caller supplies.
        PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxSize(),
                content = PostListContentLambda8(posts, isLoading, onPostClick, onLikeClick, onCollectClick, onShareClick))
        }
    }
    c.endRestartGroup()?.updateScope(PostListContentLambda9(posts, isLoading, isRefreshing, onPostClick, onLikeClick, onCollectClick, onShareClick, onRefresh, onLoadMore, changed, default))
}

@Composable
fun PostCard(post: Post, onClick: () -> Unit, onLikeClick: () -> Unit, onCollectClick: () -> Unit, onShareClick: () -> Unit) =
    CommunityPostCard(post, onClick, onLikeClick, onCollectClick, onShareClick, Modifier, currentComposer, 0, 0)

/** 帖子卡片：内容、游戏与话题标签 */
internal fun CommunityPostCard(post: Post, onClick: () -> Unit, onLikeClick: () -> Unit, onCollectClick: () -> Unit, onShareClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int, default: Int) {
    val c = composer.startRestartGroup(-1139390433)
    c.draw {
        // Keyed on the post id and its flag, so the local state resets when the card shows another
        // post or the flag changes upstream. A null flag counts as not liked.
        val isLiked = remember(post.id, post.isLiked) { mutableStateOf(post.isLiked == true) }
        val isCollected = remember(post.id, post.isCollected) { mutableStateOf(post.isCollected == true) }
        Card(
            modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall).clickable(onClick = onClick),
            shape = RoundedCornerShape(AppShapes.cornerRadius),
            colors = CardDefaults.cardColors(containerColor = surfaceVariant)
        ) {
            // The chip row appears only when the post has a game or a topic, and each chip is
            // drawn only for the non-null one.
            if (post.gameName != null || post.topicName != null) {
                Row(modifier = Modifier.padding(start = Dimens.spacingLarge, top = Dimens.spacingMedium), horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)) {
                    post.gameName?.let { Surface(shape = RoundedCornerShape(AppShapes.cornerRadiusSmall), color = primary.copy(alpha = 0.15f), content = CommunityPostCardGameName(it) as @Composable () -> Unit) }
                    post.topicName?.let { Surface(shape = RoundedCornerShape(AppShapes.cornerRadiusSmall), color = highlight.copy(alpha = 0.15f), content = CommunityPostCardTopicName(it) as @Composable () -> Unit) }
                }
            }
            PostCardContent(post, isLiked, onLikeClick, onClick, onShareClick, isCollected, onCollectClick)
        }
    }
    c.endRestartGroup()?.updateScope(CommunityPostCardContent(post, onClick, onLikeClick, onCollectClick, onShareClick, modifier, changed, default))
}

/** 发帖按钮的图标 */
internal object CommunityScreenSingletons {
    /**
     * This is a getter, so the value is read from CommunityComposables2 on every access rather
     * than stored here.
     */
    val fabContent get() = CommunityComposables2.communityLambda1
}

/**
 * Shows at most the first three images, each a 96dp square cropped to fill. Extra images are
 * dropped, and an empty list draws an empty row.
 */
@Composable
fun PostImageGrid(images: List<String>) {
    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)) {
        images.take(3).forEach { url ->
            AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.size(96.dp).clip(RoundedCornerShape(AppShapes.cornerRadiusSmall)))
        }
    }
}

/** 计数缩写：1.2k、3.4w */
fun formatCompactCount(count: Int): String = when {
    // Ten thousand and above: 12345 / 10000f = 1.2345, formatted "1.2w", while 99999 rounds to
    // "10.0w".
    count >= 10000 -> String.format("%.1fw", count / 10000f)
    // From one thousand, 1500 gives "1.5k" and 9999 gives "10.0k" after rounding. Anything below
    // 1000, negatives included, falls through to the plain number.
    count >= 1000 -> String.format("%.1fk", count / 1000f)
    else -> count.toString()
}

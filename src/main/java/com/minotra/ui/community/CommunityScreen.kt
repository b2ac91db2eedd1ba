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
 * 社区页面：顶部栏与游戏子标签（“全部”加每个游戏），话题行，下方帖子列表，滚到底部时加载下一页
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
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
    val tabs = listOf("全部") + games.map { it.name }
    val listState = rememberLazyListState()
    val atEnd by remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1 }
    }
    LaunchedEffect(atEnd, filteredPosts.size) { if (atEnd && filteredPosts.isNotEmpty()) onLoadMore() }
    Box(modifier = Modifier.fillMaxSize()) {
    Column(modifier = Modifier.fillMaxSize()) {
        CommunityTopBarContent(tabs, selectedTab, onTabSelected, onSearch)
        // 话题：点击进入话题详情
        LazyRow(modifier = Modifier.padding(horizontal = Dimens.paddingMedium), horizontalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)) {
            items(topics, key = { it.id }) { topic ->
                Text("#${topic.name}", color = highlight, modifier = Modifier.clickable { onTopicClick(topic) }.padding(vertical = Dimens.paddingSmall))
            }
        }
        // 下拉刷新：回到第一页
        PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                content = PostListContentLambda8(filteredPosts, isLoading, { onPostClick(it.id) }, onLike, onToggleCollectPost, onShare)
            )
        }
    }
        // 右下角发帖按钮
        FloatingActionButton(onClick = onCreatePostClick, modifier = Modifier.align(Alignment.BottomEnd).padding(Dimens.fabPadding),
            containerColor = primary, contentColor = Color.White) {
            Icon(Icons.Filled.Add, contentDescription = "发帖")
        }
    }
}

@Composable
fun PostCard(post: Post, onClick: () -> Unit, onLikeClick: () -> Unit, onCollectClick: () -> Unit, onShareClick: () -> Unit) {
    val isLiked = remember(post.id, post.isLiked) { mutableStateOf(post.isLiked == true) }
    val isCollected = remember(post.id, post.isCollected) { mutableStateOf(post.isCollected == true) }
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall).clickable(onClick = onClick),
        shape = RoundedCornerShape(AppShapes.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = surfaceVariant)
    ) {
        PostCardContent(post, isLiked, onLikeClick, onClick, onShareClick, isCollected, onCollectClick)
    }
}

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
    count >= 10000 -> String.format("%.1fw", count / 10000f)
    count >= 1000 -> String.format("%.1fk", count / 1000f)
    else -> count.toString()
}

package com.minotra.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Post
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/**
 * 首页：顶部搜索/消息/头像，下拉刷新的帖子列表，滑到底加载下一页
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            IconButton(onClick = onSearch) { Icon(Icons.Default.Search, contentDescription = "搜索") }
            Spacer(modifier = Modifier.weight(1f))
            IconButton(onClick = onMessage) { Icon(Icons.Default.Email, contentDescription = "消息") }
            IconButton(onClick = onUserClick) { Icon(Icons.Default.AccountCircle, contentDescription = "我的") }
        }
        PullToRefreshBox(isRefreshing = isLoading, onRefresh = onRefresh, modifier = Modifier.weight(1f).testTag("homeFeed")) {
            val item = PostItems(posts, onPostClick, onLike, onCollect, onShare)
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(posts.size, key = { idx -> posts[idx].id }) { idx ->
                    item(this, idx)
                    if (idx == posts.size - 1) LaunchedEffect(posts.size) { onLoadMore() }
                }
            }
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
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(post.authorName ?: post.username ?: "用户${post.userId}", color = textSecondary, style = MaterialTheme.typography.bodySmall)
            Text(post.title, color = textPrimary, style = MaterialTheme.typography.titleMedium)
            Text(post.content, color = textPrimary, maxLines = 3)
            Row {
                TextButton(onClick = onLikeClick) { Text(if (post.isLiked == true) "已点赞 ${post.likeCount}" else "点赞 ${post.likeCount}", color = primary) }
                TextButton(onClick = onCollectClick) { Text(if (post.isCollected == true) "已收藏" else "收藏", color = primary) }
                TextButton(onClick = onShareClick) { Text("分享", color = primary) }
            }
        }
    }
}

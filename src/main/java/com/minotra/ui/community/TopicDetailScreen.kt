/*
 * Renders a topic's detail page as a scaffold whose app bar sits above a lazy list holding a
 * header, an intro section and the topic's posts. TopicDetailScreen keeps a local follow flag and
 * one toggle lambda, which it gives to both the app bar and the list header, then passes all data
 * and callbacks down to TopicDetailScreenContent. The content shows a full-screen spinner during a
 * first load with no posts. Otherwise it builds the list and asks for the next page when an
 * invisible trigger item at the end of the list is composed.
 */
package com.minotra.ui.community

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Post
import com.minotra.data.model.TopicDetail
import com.minotra.ui.theme.primary

/**
 * 话题详情页面
 *
 * 展示话题信息和相关帖子列表
 */
@Composable
fun TopicDetailScreen(
    topicId: Long,
    topicName: String = "",
    topicDetail: TopicDetail? = null,
    posts: List<Post> = emptyList(),
    isLoading: Boolean = false,
    isLoadingMore: Boolean = false,
    hasMore: Boolean = false,
    onBack: () -> Unit = {},
    onPostClick: (Long) -> Unit = {},
    onLikeClick: (Post) -> Unit = {},
    onCollectClick: (Post) -> Unit = {},
    onShareClick: (Post) -> Unit = {},
    onFollowTopic: () -> Unit = {},
    onLoadMore: () -> Unit = {},
    onRefresh: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Toggled locally on each tap so the header and app bar reflect it.
    // onFollowTopic also notifies the caller.
    var isFollowing by remember { mutableStateOf(false) }
    // The app bar and the header share this one lambda, so a tap in either place flips the same
    // flag and both show the new state.
    val toggleFollow: () -> Unit = { isFollowing = !isFollowing; onFollowTopic() }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopicDetailAppBar(
                topicName = topicDetail?.name ?: topicName,
                topicType = topicDetail?.type,
                isFavorite = isFollowing,
                onBackClick = onBack,
                onFavoriteToggle = toggleFollow,
                onShareClick = { }
            )
        }
    ) { padding ->
        TopicDetailScreenContent(
            paddingValues = padding,
            topicDetail = topicDetail,
            posts = posts,
            isLoading = isLoading,
            isLoadingMore = isLoadingMore,
            hasMore = hasMore,
            isFollowing = isFollowing,
            onLoadMore = onLoadMore,
            onPostClick = onPostClick,
            onLikeClick = onLikeClick,
            onCollectClick = onCollectClick,
            onShareClick = onShareClick,
            onFollowTopic = toggleFollow
        )
    }
}

@Composable
private fun TopicDetailScreenContent(
    paddingValues: PaddingValues,
    topicDetail: TopicDetail?,
    posts: List<Post>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    hasMore: Boolean,
    isFollowing: Boolean,
    onLoadMore: () -> Unit,
    onPostClick: (Long) -> Unit,
    onLikeClick: (Post) -> Unit,
    onCollectClick: (Post) -> Unit,
    onShareClick: (Post) -> Unit,
    onFollowTopic: () -> Unit
) {
    // The spinner covers the whole screen only while no posts exist yet. A refresh that arrives
    // with posts already loaded keeps the list on screen.
    if (isLoading && posts.isEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = primary)
        }
        // Returning here means no list item, including the pagination trigger, is composed during
        // the first load.
        return
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        // 话题头部信息
        item {
            TopicDetailHeaderItem(
                topicDetail = topicDetail,
                onFollowTopic = onFollowTopic,
                isFollowing = isFollowing
            )
        }

        item { Spacer(modifier = Modifier.height(8.dp)) }

        // 话题介绍
        item { TopicDetailSectionItem(topicDetail) }

        // 帖子列表
        if (posts.isEmpty() && !isLoading) {
            // Posts can only be empty here when isLoading is false, because the earlier branch
            // returns for an empty list that is loading.
            item { TopicDetailEmptyContentItem() }
        } else {
            // Posts are keyed by id so rows keep their state when pages are appended. LazyColumn
            // requires every key to be unique.
            items(posts, key = { it.id }) { post ->
                TopicDetailPostItem(
                    post = post,
                    onPostClick = { onPostClick(post.id.toLong()) },
                    onLikeClick = { onLikeClick(post) },
                    onCollectClick = { onCollectClick(post) },
                    onShareClick = { onShareClick(post) }
                )
            }
        }

        // 加载更多
        if (isLoadingMore) {
            // The footer spinner appears while a page loads. It replaces the trigger below,
            // because both conditions test isLoadingMore.
            item { TopicDetailLoadingMoreItem() }
        }
        if (hasMore && !isLoadingMore && posts.isNotEmpty()) {
            item {
                // The effect runs each time this item enters composition, which happens only when
                // it scrolls near the viewport. For example, with 20 posts, reaching the end calls
                // onLoadMore. Setting isLoadingMore then removes the trigger. After the page
                // arrives, the trigger returns after 40 posts and fires again once it is reached.
                LaunchedEffect(Unit) { onLoadMore() }
            }
        }
    }
}

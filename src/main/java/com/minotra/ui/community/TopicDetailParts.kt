/*
 * Holds the building blocks of the topic detail screen: the top bar, the header, the sort labels,
 * the empty and loading-more rows, and the post card. Several of these forward to content built by
 * TopicDetailScreen and TopicDetailLambda helpers, and invoke it straight away in the caller's
 * LazyItemScope. The header and post card keep small local Compose states seeded from their inputs
 * and pass them down to the content they delegate to.
 */
package com.minotra.ui.community

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import com.minotra.ui.topic.TopicDetailLambda3
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Post
import com.minotra.data.model.TopicDetail
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.surfaceVariant

/**
 * Renders the bar through TopicDetailScreenTopBar, passing it the topic name and the back action.
 */
@Composable
internal fun TopicDetailAppBar(topicName: String, topicType: String?, isFavorite: Boolean, onBackClick: () -> Unit, onFavoriteToggle: () -> Unit, onShareClick: () -> Unit) =
    TopicDetailScreenTopBar(topicName, onBackClick)

@Composable
internal fun LazyItemScope.TopicDetailHeaderItem(topicDetail: TopicDetail?, onFollowTopic: () -> Unit, isFollowing: Boolean) {
    // The state is remembered with isFollowing as its key. A new value from the caller rebuilds it
    // with that value; otherwise it survives recomposition and is handed to the header content.
    val following = remember(isFollowing) { mutableStateOf(isFollowing) }
    (TopicDetailScreen10_2_1(topicDetail, onFollowTopic, following) as @Composable LazyItemScope.() -> Unit)(this)
}

/** 话题头部：名称、帖子数与关注按钮 */
@Composable
internal fun TopicDetailHeader(topicDetail: TopicDetail?, isFollowing: Boolean, onFollowClick: () -> Unit, modifier: Modifier = Modifier) {
    // weight(1f) lets the text column take the remaining width, so the button sits at the right
    // end.
    Row(modifier = modifier.fillMaxWidth().padding(Dimens.paddingMedium), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            // With a null topic detail the header shows a bare "#" and a post count of 0.
            Text("#${topicDetail?.name ?: ""}", color = primary, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            Text("${topicDetail?.postCount ?: 0} 帖子", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
        }
        // FollowButtonContent returns the button's label content for the given follow state, and
        // it is applied to the button's RowScope.
        Button(onClick = onFollowClick) { FollowButtonContent(isFollowing)(this) }
    }
}

/**
 * Builds the section content with TopicDetailScreen10_2_2 and runs it in this item's scope.
 */
@Composable
internal fun LazyItemScope.TopicDetailSectionItem(topicDetail: TopicDetail?) =
    (TopicDetailScreen10_2_2(topicDetail) as @Composable LazyItemScope.() -> Unit)(this)

/** 排序菜单的两项 */
internal fun formatSortLabelOne() = "最新发布"
/**
 * Both sort labels are read by the sort-menu bodies in TopicDetailSingletons.
 */
internal fun formatSortLabelTwo() = "最多点赞"

@Composable
internal fun TopicDetailEmptyContentItem() {
    // Centres the fixed no-posts text in a full-width box with 32dp padding.
    Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text("暂无帖子", color = outlineVariant)
    }
}

/**
 * Runs TopicDetailLambda3's content in this list item's scope.
 */
@Composable
internal fun LazyItemScope.TopicDetailLoadingMoreItem() = TopicDetailLambda3.content(this)

@Composable
internal fun TopicDetailPostItem(post: Post, onPostClick: () -> Unit, onLikeClick: () -> Unit, onCollectClick: () -> Unit, onShareClick: () -> Unit, modifier: Modifier = Modifier) {
    // These states are keyed on the post id and the post's own value. A different post, or a
    // changed value from the post, resets them; otherwise local changes persist. A null isLiked
    // counts as not liked.
    val isLiked = remember(post.id, post.isLiked) { mutableStateOf(post.isLiked == true) }
    // Same keying for the count: a new likeCount from the post replaces whatever local count was
    // held.
    val likeCount = remember(post.id, post.likeCount) { mutableIntStateOf(post.likeCount) }
    val isCollected = remember(post.id, post.isCollected) { mutableStateOf(post.isCollected == true) }
    // The card's click comes from PostItemOpenAction, built around onPostClick.
    Card(onClick = PostItemOpenAction(onPostClick), modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall),
        colors = CardDefaults.cardColors(containerColor = surfaceVariant)) {
        // The three remembered states go to TopicDetailPostItemContent along with the callbacks,
        // and the returned content runs in the card's column scope.
        TopicDetailPostItemContent(post, onLikeClick, onPostClick, onShareClick, onCollectClick, isLiked, likeCount, isCollected)(this)
    }
}

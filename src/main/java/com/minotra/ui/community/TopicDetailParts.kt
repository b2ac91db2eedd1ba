package com.minotra.ui.community

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopicDetailAppBar(topicName: String, topicType: String?, isFavorite: Boolean, onBackClick: () -> Unit, onFavoriteToggle: () -> Unit, onShareClick: () -> Unit) {
    TopAppBar(
        title = { Text(topicName, color = outline, fontWeight = FontWeight.Bold) },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline) } }
    )
}

@Composable
internal fun TopicDetailHeaderItem(topicDetail: TopicDetail?, onFollowTopic: () -> Unit, isFollowing: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(Dimens.paddingMedium)) {
        Text("#${topicDetail?.name ?: ""}", color = primary, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text("${topicDetail?.postCount ?: 0} 帖子", color = outlineVariant, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
internal fun TopicDetailSectionItem(topicDetail: TopicDetail?) {
    topicDetail?.type?.let { Text(it, modifier = Modifier.padding(horizontal = Dimens.paddingMedium), color = outlineVariant) }
}

@Composable
internal fun TopicDetailEmptyContentItem() {
    Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text("暂无帖子", color = outlineVariant)
    }
}

@Composable
internal fun TopicDetailLoadingMoreItem() {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = primary)
    }
}

@Composable
internal fun TopicDetailPostItem(post: Post, onPostClick: () -> Unit, onLikeClick: () -> Unit, onCollectClick: () -> Unit, onShareClick: () -> Unit, modifier: Modifier = Modifier) {
    val isLiked = remember(post.id, post.isLiked) { mutableStateOf(post.isLiked == true) }
    val likeCount = remember(post.id, post.likeCount) { mutableIntStateOf(post.likeCount) }
    val isCollected = remember(post.id, post.isCollected) { mutableStateOf(post.isCollected == true) }
    Card(modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall),
        colors = CardDefaults.cardColors(containerColor = surfaceVariant)) {
        TopicDetailPostItemContent(post, onLikeClick, onPostClick, onShareClick, onCollectClick, isLiked, likeCount, isCollected)(this)
    }
}

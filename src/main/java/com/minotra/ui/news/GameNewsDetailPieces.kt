/*
 * Builds the news detail screen from a top bar, a bottom action bar and a content area. All three
 * read one GameNewsDetailUiState and send taps to one GameNewsDetailViewModel. NewsDetailScreen
 * gets that view model from Hilt and passes the same instance down, so sharing reads the state the
 * screen shows. Bookmark and like go straight to the view model, while comment and share are the
 * caller's callbacks. The content area chooses between loading, an error with retry, and the
 * article text.
 */
package com.minotra.ui.news

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * gameNewsDetail 路由所调用的名字：资讯即一篇内容帖子。评论打开帖子的评论页，分享交给系统分享面板。
 */
@Composable
fun NewsDetailScreen(
    newsId: Long,
    onBack: () -> Unit,
    onGuideClick: () -> Unit,
    onUserClick: () -> Unit,
    onQuestClick: () -> Unit,
    onCommentClick: () -> Unit = {}
) {
    val context = LocalContext.current
    // Passed down as viewModel, so the share lambda and the screen read the same instance.
    val viewModel: GameNewsDetailViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    GameNewsDetailScreen(
        postId = newsId,
        onBack = onBack,
        onCommentClick = onCommentClick,
        onShareClick = {
            val state = viewModel.uiState.value
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // The shared text is the title, a newline and at most the first 100 characters of
                // the content: a 250-character body is cut to 100, a shorter one goes whole. The
                // state is read at tap time, not at composition.
                putExtra(Intent.EXTRA_TEXT, "${state.newsTitle}\n${state.newsContent.take(100)}")
                // EXTRA_TITLE gives the chooser a title; createChooser shows the system picker on
                // every share rather than a remembered default.
                putExtra(Intent.EXTRA_TITLE, state.newsTitle)
            }
            context.startActivity(Intent.createChooser(intent, "分享到"))
        },
        onAuthorClick = onUserClick,
        viewModel = viewModel
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GameNewsDetailTopBar(uiState: GameNewsDetailUiState, viewModel: GameNewsDetailViewModel, onBack: () -> Unit, onShareClick: () -> Unit) {
    // The title, back icon and share icon come from the GameNewsDetailComposables holders; only
    // the bookmark icon depends on state.
    TopAppBar(
        title = { GameNewsDetailComposables.composableLambda1() },
        navigationIcon = { IconButton(onClick = onBack) { GameNewsDetailComposables.composableLambda2() } },
        actions = {
            IconButton(onClick = { viewModel.toggleBookmark() }) {
                // The filled or outline icon and its description both follow isBookmarked, so the
                // icon changes only when uiState comes back with a new value after the toggle.
                Icon(
                    if (uiState.isBookmarked) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
                    contentDescription = if (uiState.isBookmarked) "已收藏" else "收藏",
                    tint = outline
                )
            }
            IconButton(onClick = onShareClick) { GameNewsDetailComposables.composableLambda3() }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = disabled)
    )
}

@Composable
internal fun GameNewsDetailBottomBar(uiState: GameNewsDetailUiState, viewModel: GameNewsDetailViewModel, onCommentClick: () -> Unit, onShareClick: () -> Unit) {
    // Three evenly spaced actions, each an icon followed by its count.
    Surface(color = disabled) {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // Like toggles in the view model; the heart and likeCount redraw from the next
            // uiState.
            TextButton(onClick = { viewModel.toggleLike() }) {
                Icon(
                    if (uiState.isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = if (uiState.isLiked) "已点赞" else "点赞",
                    tint = primary
                )
                // The leading space separates the count from the icon.
                Text(" ${uiState.likeCount}", color = outlineVariant)
            }
            TextButton(onClick = onCommentClick) {
                GameNewsDetailComposables.composableLambda4()
                Text(" ${uiState.commentCount}", color = outlineVariant)
            }
            // Tapping share only calls onShareClick; shareCount is just displayed.
            TextButton(onClick = onShareClick) {
                GameNewsDetailComposables.composableLambda5()
                Text(" ${uiState.shareCount}", color = outlineVariant)
            }
        }
    }
}

@Composable
internal fun GameNewsDetailContent(uiState: GameNewsDetailUiState, viewModel: GameNewsDetailViewModel, postId: Long, paddingValues: PaddingValues) {
    val modifier = Modifier.fillMaxSize().padding(paddingValues)
    // The checks run in order: loading wins over an error, and an error wins over the article, so
    // while isLoading is true no error is shown.
    when {
        uiState.isLoading -> Box(modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = primary)
        }
        uiState.error != null -> Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(uiState.error, color = outlineVariant)
            Spacer(Modifier.height(16.dp))
            // Retry reloads the same postId this content was given.
            Button(onClick = { viewModel.loadNewsDetail(postId) }) {
                GameNewsDetailComposables.composableLambda6(this)
            }
        }
        else -> Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(uiState.newsTitle, color = outline, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(8.dp))
            // Empty parts are dropped before joining, so gameName "A", an empty authorName and
            // publishedAt "B" give "A · B" with no stray separator.
            Text(
                listOf(uiState.gameName, uiState.authorName, uiState.publishedAt).filter { it.isNotEmpty() }.joinToString(" · "),
                color = outlineVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(16.dp))
            // The body is plain text in the scrolling column and scrolls within the padded area.
            Text(uiState.newsContent, color = outline, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

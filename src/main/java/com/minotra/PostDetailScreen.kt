package com.minotra

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.minotra.data.model.Comment
import com.minotra.data.model.Post
import com.minotra.ui.home.PostDetailUiState
import com.minotra.ui.home.PostDetailViewModel
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/**
 * 帖子详情页：顶部栏、帖子与评论列表、评论输入栏
 */
@Composable
fun PostDetailScreen(postId: Long, navController: NavHostController, viewModel: PostDetailViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val commentInput = remember { mutableStateOf("") }
    LaunchedEffect(postId) { viewModel.loadPost(postId) }
    LaunchedEffect(uiState.value.openUserId) {
        uiState.value.openUserId?.let { navController.navigate("userProfile/$it"); viewModel.userOpened() }
    }
    Scaffold(topBar = { PostDetailTopBarContent(navController, uiState, postId, viewModel) }) { paddingValues ->
        PostDetailScaffoldContent(uiState, viewModel, postId, navController, commentInput)(paddingValues)
    }
}

internal object PostDetailLabels {
    @Composable fun RetryLabel() = Row { MainActivityLambda10(this, currentComposer, 0) }
    @Composable fun CommentPlaceholder() = MainActivityLambda11(currentComposer, 0)
    @Composable fun SendLabel() = Row { MainActivityLambda12(this, currentComposer, 0) }
}

/** 帖子头部：作者、标题、正文与点赞/收藏操作；作者名点开其主页 */
@Composable
internal fun PostDetailHeaderContent(post: Post, navController: NavHostController, viewModel: PostDetailViewModel, uiState: State<PostDetailUiState>) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        Text(
            post.authorName ?: post.username ?: "用户${post.userId}",
            modifier = Modifier.clickable(onClick = NavigateToUserProfileAction(navController, post)),
            color = textSecondary
        )
        Text(post.title, color = textPrimary, style = MaterialTheme.typography.titleLarge)
        Text(post.content, modifier = Modifier.padding(top = 8.dp), color = textPrimary)
        Row {
            TextButton(onClick = ToggleLikeAction(viewModel)) {
                Text(if (uiState.value.isLiked) "已点赞 ${post.likeCount}" else "点赞 ${post.likeCount}", color = primary)
            }
            TextButton(onClick = ToggleCollectAction(viewModel)) {
                Text(if (uiState.value.isCollected) "已收藏" else "收藏", color = primary)
            }
        }
        HorizontalDivider()
        Text("评论 ${post.commentCount}", modifier = Modifier.padding(top = 8.dp), color = textPrimary)
    }
}

@Composable
fun CommentItem(comment: Comment, onDelete: (() -> Unit)?, onClick: () -> Unit = {}) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column { CommentItemCardContent(comment, onDelete) }
    }
}

internal class DeleteCommentAction(private val viewModel: PostDetailViewModel, private val comment: Comment) : () -> Unit {
    override fun invoke() = viewModel.deleteComment(comment)
}

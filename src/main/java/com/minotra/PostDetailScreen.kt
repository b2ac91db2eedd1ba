/*
 * Composes the post detail page from a Hilt PostDetailViewModel: uiState is collected once, and
 * the same State object goes to the top bar and the body, so both read the latest value. Loading
 * is driven by postId. Opening a user's profile is a round trip: the view model sets openUserId,
 * and the effect here navigates and then reports back through userOpened(). Comment rows get their
 * own delete callbacks from DeleteCommentAction.
 */
package com.minotra

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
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

/**
 * 帖子详情页：顶部栏、帖子与评论列表、评论输入栏
 */
@Composable
fun PostDetailScreen(postId: Long, navController: NavHostController, viewModel: PostDetailViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    // The draft lives across recompositions only; remember, unlike rememberSaveable, drops it when
    // the activity is recreated.
    val commentInput = remember { mutableStateOf("") }
    // Keyed on postId, so a different id reloads the post while plain recompositions do not.
    LaunchedEffect(postId) { viewModel.loadPost(postId) }
    // Restarts whenever openUserId changes; a null value does nothing.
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

/** 帖子头部：作者（点开其主页）、标题、正文、点赞/评论/分享/收藏卡片与评论标题，由 PostDetailItemLambda 画出 */
@Composable
internal fun LazyItemScope.PostDetailHeaderContent(post: Post, navController: NavHostController, viewModel: PostDetailViewModel, uiState: State<PostDetailUiState>) =
    PostDetailItemLambda(post, navController, viewModel, uiState)(this, currentComposer, 0)

@Composable
fun CommentItem(comment: Comment, onDelete: (() -> Unit)?, onClick: () -> Unit = {}) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column { CommentItemCardContent(comment, onDelete) }
    }
}

/**
 * Binds one comment, so each row gets its own argument-free delete callback.
 */
internal class DeleteCommentAction(private val viewModel: PostDetailViewModel, private val comment: Comment) : () -> Unit {
    override fun invoke() = viewModel.deleteComment(comment)
}

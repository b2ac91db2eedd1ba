/*
 * Shows one post's comments and a composer bar. The view model loads comments for postId, and its
 * state drives the title, loading, error, empty note and rows, while the bottom bar sends text
 * through postComment. The draft text lives only in this composable. Tapping an author opens their
 * profile through onUserClick, and each row deletes its comment by id. Six ComposableSingleton
 * objects at the end hold the fixed labels and icons: title, back arrow, send, placeholder, delete
 * icon and empty note.
 */
@file:Suppress("ClassName")

package com.minotra.ui.comment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.ui.ai.ComposableSingleton
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.error
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/** 评论详情：一篇帖子的评论，可发表、删除，点评论者进其主页 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentScreen(
    postId: Long,
    onBack: () -> Unit,
    onUserClick: (Long) -> Unit,
    viewModel: CommentDetailViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    // This uses remember, not rememberSaveable, so the draft survives recomposition but is lost
    // when the composition is recreated.
    val text = remember { mutableStateOf("") }
    // Runs on first composition and again whenever postId changes, cancelling the previous run.
    LaunchedEffect(postId) { viewModel.loadComments(postId) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { CommentDetailComposables.commentDetailLambda1() },
                navigationIcon = { IconButton(onClick = onBack) { CommentDetailComposables.commentDetailLambda2() } },
            )
        },
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(Dimens.spacingMedium), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(text.value, { text.value = it }, Modifier.weight(1f), placeholder = { CommentDetailComposables.commentDetailLambda4() })
                Button(
                    onClick = { viewModel.postComment(postId, text.value.trim()); text.value = "" },
                    enabled = text.value.isNotBlank() && !state.isSubmitting,
                ) { CommentDetailComposables.commentDetailLambda3() }
            }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            state.post?.let { item { Text(it.title, color = outline, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(Dimens.spacingMedium)) } }
            if (state.isLoading) item { CircularProgressIndicator(Modifier.padding(Dimens.spacingMedium)) }
            state.error?.let { item { Text(it, color = error, modifier = Modifier.padding(Dimens.spacingMedium)) } }
            // The empty note depends only on loading and the list, so it can appear together with
            // an error row.
            if (!state.isLoading && state.comments.isEmpty()) item { CommentDetailComposables.commentDetailLambda6() }
            items(state.comments) { comment ->
                Row(Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingMedium), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // A null username falls back to 用户 plus the id, so user 42 shows as 用户42.
                        Text(comment.username ?: "用户${comment.userId}", color = outlineVariant, modifier = Modifier.clickable { onUserClick(comment.userId) })
                        // A null body renders as empty text rather than being skipped.
                        Text(comment.content ?: "", color = outline)
                    }
                    // Only the comment id goes to deleteComment, and every row offers the button.
                    IconButton(onClick = { viewModel.deleteComment(comment.id) }) { CommentDetailComposables.commentDetailLambda5() }
                }
            }
        }
    }
}

/**
 * Each object runs its lambda with the caller's composer through ComposableSingleton, so the
 * object itself can be passed wherever a composable lambda is called.
 */
internal object `ComposableSingletons$CommentDetailActivityKt$lambda_1$1` : ComposableSingleton({ Text("评论详情") })
internal object `ComposableSingletons$CommentDetailActivityKt$lambda_2$1` : ComposableSingleton({ Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") })
internal object `ComposableSingletons$CommentDetailActivityKt$lambda_3$1` : ComposableSingleton({ Text("发送") })
internal object `ComposableSingletons$CommentDetailActivityKt$lambda_4$1` : ComposableSingleton({ Text("写下你的评论…") })
internal object `ComposableSingletons$CommentDetailActivityKt$lambda_5$1` : ComposableSingleton({ Icon(Icons.Default.Delete, "删除") })
internal object `ComposableSingletons$CommentDetailActivityKt$lambda_6$1` : ComposableSingleton({ Text("暂无评论", color = outlineVariant, modifier = Modifier.padding(Dimens.spacingMedium)) })

/*
 * Renders the post detail body from the caller's shared UI state, re-reading `uiState.value` on
 * every recomposition and picking one branch in a fixed order: loading first, then error, then
 * content. User actions go to the view model through small action objects built fresh on each
 * recomposition, keyed by the view model plus `postId` or the comment. The comment draft lives in
 * `commentInput`, which the caller owns. The text field writes to it, and the send button reads
 * it, forwards it to `addComment` and then clears it. When nothing is loading, there is no error
 * and `post` is null, no content is drawn.
 */
package com.minotra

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.minotra.ui.home.PostDetailUiState
import com.minotra.ui.home.PostDetailViewModel
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.error
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.surfaceVariant

/**
 * Body of the post detail scaffold: a loading indicator, an error with a retry button,
 * or the post with its comments and a comment input bar.
 */
internal class PostDetailScaffoldContent(
    private val uiState: State<PostDetailUiState>,
    private val viewModel: PostDetailViewModel,
    private val postId: Long,
    private val navController: NavHostController,
    private val commentInput: MutableState<String>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Loading is checked before `errorMessage`, so a state that is loading and also carries an
        // error still shows only the spinner.
        if (uiState.value.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = primary)
            }
        } else if (uiState.value.errorMessage != null) {
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The branch is only entered when `errorMessage` is non-null, so the literal
                // fallback text only shows if a second read of the state returns null.
                Text(text = uiState.value.errorMessage ?: "加载失败", color = error)
                Spacer(modifier = Modifier.height(16.dp))
                // The retry action is given the same `postId` this screen was opened with, so the
                // retry targets the same post.
                Button(
                    onClick = PostDetailRetryAction(viewModel, postId),
                    colors = ButtonDefaults.buttonColors(primary)
                ) { PostDetailLabels.RetryLabel() }
            }
        } else {
            // Copying `post` into a local value lets the null check smart-cast it. A null post
            // with no loading and no error leaves the padded area blank.
            val post = uiState.value.post
            if (post != null) {
                Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    // `weight(1f)` gives the list all the height left over after the input bar,
                    // which keeps the bar pinned at the bottom of the column.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        contentPadding = PaddingValues(16.dp)
                    ) {
                        // The header is a single leading item, so it scrolls with the comments and
                        // always comes before them.
                        item {
                            PostDetailHeaderContent(post, navController, viewModel, uiState)
                        }
                        // Comments are addressed by index into the current list. Each row reads
                        // its comment from `uiState.value` when it is composed.
                        items(uiState.value.comments.size) { index ->
                            val comment = uiState.value.comments.get(index)
                            // A delete action is only created when `canDeleteComment` accepts the
                            // comment's `userId`. Otherwise `onDelete` is null.
                            CommentItem(
                                comment = comment,
                                onDelete = if (viewModel.canDeleteComment(comment.userId)) DeleteCommentAction(viewModel, comment) else null,
                                onClick = PostDetailCommentLambda(viewModel, comment)
                            )
                            // The spacer sits inside each item, so an 8.dp gap follows every
                            // comment, including the last one.
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                    Surface(
                        modifier = Modifier.fillMaxWidth(fraction = 1f),
                        color = screenBackground,
                        shadowElevation = 4.dp
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each keystroke is written back to `commentInput`, which recomposes
                            // both this field and the send button's colors. The field grows to at
                            // most 4 lines.
                            TextField(
                                value = commentInput.value,
                                onValueChange = { commentInput.value = it },
                                modifier = Modifier.weight(weight = 1f),
                                placeholder = { PostDetailLabels.CommentPlaceholder() },
                                maxLines = 4,
                                shape = RoundedCornerShape(24.dp),
                                colors = TextFieldDefaults.colors(
                                    focusedIndicatorColor = primary,
                                    unfocusedIndicatorColor = surfaceVariant
                                )
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            // The button is never disabled. Its container and content colors
                            // switch on whether the draft is blank, so the empty state is shown by
                            // color alone.
                            Button(
                                onClick = {
                                    if (commentInput.value.isNotBlank()) {
                                        // Blank drafts such as "   " are not sent. Non-blank text
                                        // is passed to `addComment` exactly as typed, without
                                        // trimming.
                                        viewModel.addComment(postId, commentInput.value)
                                        // The draft is cleared right after the call, whether or
                                        // not adding the comment later succeeds.
                                        commentInput.value = ""
                                    }
                                },
                                shape = RoundedCornerShape(24.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = if (commentInput.value.isBlank()) onSurface else primary,
                                    contentColor = if (commentInput.value.isNotBlank()) Color.White else onSurfaceMuted,
                                    disabledContainerColor = onSurface,
                                    disabledContentColor = onSurfaceMuted
                                )
                            ) { PostDetailLabels.SendLabel() }
                        }
                    }
                }
            }
        }
    }
}

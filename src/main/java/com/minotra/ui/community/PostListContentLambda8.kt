/*
 * Fills a lazy list with one PostCard per post, then adds a loading row at the end if needed. Each
 * per-post callback is bound to its post, so every card gets click handlers that take no argument.
 */
package com.minotra.ui.community

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Post

// LazyColumn contents builder
internal class PostListContentLambda8(
    private val posts: List<Post>,
    private val isLoading: Boolean,
    private val onPostClick: (Post) -> Unit,
    private val onLikeClick: (Post) -> Unit,
    private val onCollectClick: (Post) -> Unit,
    private val onShareClick: (Post) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Rows are keyed by post id, so a row keeps its state when posts reorder. Two posts with
        // the same id would give duplicate keys, which LazyList rejects.
        scope.items(
            count = posts.size,
            key = { index -> posts[index].id },
            contentType = { null }
        ) { index ->
            val post = posts[index]
            // Each wrapper is remembered on both the callback and the post, so it is rebuilt only
            // when one of them changes.
            PostCard(
                post = post,
                onClick = remember(onPostClick, post) { { onPostClick(post) } },
                onLikeClick = remember(onLikeClick, post) { { onLikeClick(post) } },
                onCollectClick = remember(onCollectClick, post) { { onCollectClick(post) } },
                onShareClick = remember(onShareClick, post) { { onShareClick(post) } }
            )
        }

        // This row follows every post, so with no posts and isLoading true it is the only row.
        if (isLoading) {
            scope.item {
                // 加载更多
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                }
            }
        }
    }
}

/*
 * Holds every argument of one PostListContent call, plus its changed and default bitmasks. invoke
 * passes them back, so a restart redraws with the values from the call that built this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.community

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.minotra.data.model.Post

// Re-runs PostListContent with the captured arguments when its scope recomposes
internal class PostListContentLambda9(
    private val posts: List<Post>,
    private val isLoading: Boolean,
    private val isRefreshing: Boolean,
    private val onPostClick: (Post) -> Unit,
    private val onLikeClick: (Post) -> Unit,
    private val onCollectClick: (Post) -> Unit,
    private val onShareClick: (Post) -> Unit,
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored. The saved changed value goes through
        // updateChangedFlags with its lowest bit set, and default is passed as is.
        PostListContent(
            posts, isLoading, isRefreshing, onPostClick, onLikeClick, onCollectClick, onShareClick, onRefresh,
            onLoadMore, composer, updateChangedFlags(changed or 1), default
        )
    }
}

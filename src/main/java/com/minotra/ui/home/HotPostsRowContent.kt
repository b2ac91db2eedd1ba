/*
 * Fills the hot posts row when invoked on its list scope, registering one item per post whose type
 * comes from ItemTypeLookup and whose card comes from ItemContentLambda.
 */
package com.minotra.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import com.minotra.data.model.Post

/** Content of the hot posts LazyRow: one item per post. */
internal class HotPostsRowContent(
    private val posts: List<Post>,
    private val onPostClick: (Long) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRowScope: LazyListScope) {
        // A null key leaves items keyed by their index.
        lazyRowScope.items(
            count = posts.size,
            key = null,
            contentType = ItemTypeLookup(ItemContentType, posts),
            itemContent = ItemContentLambda(posts, onPostClick)
        )
    }
}

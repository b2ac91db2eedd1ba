/*
 * Adds itemCount post-card placeholder rows to a lazy list, so a count of zero adds no rows.
 */
package com.minotra.ui.common

import androidx.compose.foundation.lazy.LazyListScope

private class PostCardSkeletonListItems(
    private val itemCount: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit = with(scope) {
        items(itemCount) { PostCardSkeleton() }
    }
}

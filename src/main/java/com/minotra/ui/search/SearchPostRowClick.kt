/*
 * Row click handler bound to one Post; invoking it passes that post to onPostClick.
 */
package com.minotra.ui.search

import com.minotra.data.model.Post

private class SearchPostRowClick(
    private val post: Post,
    private val onPostClick: (Post) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPostClick.invoke(post)
    }
}

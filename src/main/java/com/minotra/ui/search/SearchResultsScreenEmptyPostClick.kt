package com.minotra.ui.search

import com.minotra.data.model.Post

// Default no-op post click handler.
private object SearchResultsScreenEmptyPostClick : (Post) -> Unit {
    /**
     * Ignores the post; used where no post handler is given.
     */
    override operator fun invoke(post: Post) {
    }
}

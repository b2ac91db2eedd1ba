/*
 * Builds row key "post_<id>"; the prefix keeps post keys apart from other types.
 */
package com.minotra.ui.search

import com.minotra.data.model.Post

private class SearchPostKeyRow : (Post) -> Any {
    override operator fun invoke(post: Post): Any {
        return "post_${post.id}"
    }
}

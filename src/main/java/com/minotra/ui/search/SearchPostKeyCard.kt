/*
 * Builds item key "post_<id>", so id 7 gives "post_7", distinct from "game_7".
 */
package com.minotra.ui.search

import com.minotra.data.model.Post

internal class SearchPostKeyCard : (Post) -> Any {
    override operator fun invoke(post: Post): Any {
        return "post_${post.id}"
    }
}

/*
 * Reusable function object that returns the id of the given post.
 */
package com.minotra.ui.home

import com.minotra.data.model.Post

internal object PostIdSelector : (Post) -> Any? {
    override fun invoke(post: Post): Any? = post.id
}

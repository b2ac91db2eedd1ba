/*
 * Stateless singleton post callback; invoking it ignores the post entirely.
 */
package com.minotra.ui.home

import com.minotra.data.model.Post

internal object NoOpPostClick9 : Function1<Post, Unit> {
    override fun invoke(post: Post) {
    }
}

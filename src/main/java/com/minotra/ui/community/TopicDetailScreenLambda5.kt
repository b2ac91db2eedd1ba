/*
 * Post callback whose invoke is empty, so calls change nothing.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

internal object TopicDetailScreenLambda5 : Function1<Post, Unit> {
    override fun invoke(p1: Post) { }
}

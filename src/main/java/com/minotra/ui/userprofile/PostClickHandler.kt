/*
 * Binds one Post to a Post callback so it can go where a no-argument click action is expected;
 * invoking it calls onPostClick with that post.
 */
package com.minotra.ui.userprofile

import com.minotra.data.model.Post

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class PostClickHandler(
    private val post: Post,
    private val onPostClick: Function1<Post, Unit>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onPostClick.invoke(post)
    }
}

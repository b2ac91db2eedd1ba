/*
 * Key selector returning post.id, so two posts that share an id give equal keys.
 */
package com.minotra.ui.userprofile

import com.minotra.data.model.Post

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PostIdKey :
    Lambda<Any?>(1), Function1<Post, Any?> {
    override fun invoke(post: Post): Any? {
        return post.id
    }
}

/*
 * Post callback that ignores the post it receives and does nothing.
 */
package com.minotra.ui.userprofile

import com.minotra.data.model.Post

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PostClickNoOp :
    Lambda<Unit>(1), Function1<Post, Unit> {
    override fun invoke(post: Post) {
    }
}

/*
 * A shared callback object that accepts a Post and ignores it.
 */
package com.minotra.ui.home

import com.minotra.data.model.Post

import kotlin.jvm.internal.Lambda

internal object HomeScreenLambda10 : Lambda<Unit>(1), Function1<Post, Unit> {
    override fun invoke(it: Post) {}
}

/*
 * Captures a post, its click callback and changed flags, and reruns PostListItem with them on each
 * invocation, passing changed ORed with 1 through c_2.P, so 4 becomes 5.
 */
package com.minotra.ui.home

import com.minotra.data.model.Post
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.functions.Function2

class PostListItemUpdateBlock(
    private val post: Post,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, localChanged: Int) {
        PostListItem(post, onClick, composer, c_2.P(changed or 1))
    }
}

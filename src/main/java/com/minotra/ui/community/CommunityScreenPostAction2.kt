/*
 * A shared function object that ignores the Post it receives and returns Unit.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

internal object CommunityScreenPostAction2 : Function1<Post, Unit> {
    override fun invoke(it: Post) = Unit
}

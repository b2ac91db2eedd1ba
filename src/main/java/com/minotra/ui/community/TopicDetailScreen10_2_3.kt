/*
 * Maps each Post to its id, returned as Any? instead of Long.
 */
package com.minotra.ui.community

import com.minotra.data.model.Post

internal class TopicDetailScreen10_2_3 : Function1<Post, Any?> {
    override fun invoke(it: Post): Any? = it.id
}

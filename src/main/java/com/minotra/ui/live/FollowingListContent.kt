/*
 * Fills the lazy list scope with one entry per streamer in filteredList. It supplies the count, a
 * key from each streamer's id, a content type that is always null, and a card per index. All three
 * per-index lambdas read the list whose size is passed, so their indices stay in range.
 */
package com.minotra.ui.live

import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class FollowingListContent(
    private val filteredList: List<FollowingStreamer>
) : Lambda<Unit>(1), Function1<androidx.compose.foundation.lazy.g, Unit> {

    override fun invoke(scope: androidx.compose.foundation.lazy.g) {
        val list = filteredList
        val key = StreamerIdSelector
        val contentType = ItemsKeyNull
        val size = list.size
        val keyLambda = ItemsKeyLambda(list, key)
        val contentTypeLambda = ItemsContentTypeLambda(contentType, list)
        val itemContent = ItemContentLambda(list)
        scope.r(
            size,
            keyLambda,
            contentTypeLambda,
            androidx.compose.runtime.internal.a_2(-632812321, itemContent, true)
        )
    }
}

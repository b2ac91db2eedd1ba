/*
 * Maps a position to getKey's result for the Topic there; the key itself may be null.
 */
package com.minotra.ui.search

import com.minotra.data.model.Topic

internal class SearchTopicItemKey(
    private val items: List<Topic>,
    private val getKey: Function1<Topic,*>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = getKey(items[index])
}

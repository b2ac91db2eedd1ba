/*
 * Maps a position to getContentType's result for the Topic there, which may be null.
 */
package com.minotra.ui.search

import com.minotra.data.model.Topic

internal class SearchTopicItemType(
    private val getContentType: Function1<Topic,*> ,
    private val items: List<Topic>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = getContentType(items[index])
}

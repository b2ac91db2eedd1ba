/*
 * Supplies the content type for each lazy-list index by passing items[index] to the selector; an
 * index outside items throws.
 */
package com.minotra.ui.live

class LiveReplayItemProvider(
    contentType: LiveReplayContentTypeSelector,
    private val items: List<ReplayItem>,
) : Function1<Int, Any?> {

    private val contentType: Function1<Any?, Any?> = contentType

    override operator fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}

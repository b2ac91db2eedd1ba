/*
 * Returns null for any item, so every replay row gets the same content type; callers share the
 * single companion instance.
 */
package com.minotra.ui.live

class LiveReplayContentTypeSelector : Function1<Any?, Any?> {

    override operator fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        val instance: LiveReplayContentTypeSelector = LiveReplayContentTypeSelector()
    }
}

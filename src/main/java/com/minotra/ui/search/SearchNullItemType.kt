/*
 * Returns null for any input, including null, through one shared INSTANCE.
 */
package com.minotra.ui.search

internal class SearchNullItemType : Function1<Any?, Nothing?> {
    override operator fun invoke(it: Any?): Nothing? = null

    companion object {
        val INSTANCE = SearchNullItemType()
    }
}

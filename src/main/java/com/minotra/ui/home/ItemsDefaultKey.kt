package com.minotra.ui.home

// Default content type of a list item: none.
object ItemsDefaultKey : (Any?) -> Any? {
    /**
     * Returning null for every item puts all items in one shared content type.
     */
    override fun invoke(it: Any?): Any? = null
}

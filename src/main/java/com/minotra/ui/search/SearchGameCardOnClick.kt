/*
 * Wraps onClick in a function object whose invoke forwards to it.
 */
package com.minotra.ui.search

internal class SearchGameCardOnClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

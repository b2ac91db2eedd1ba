/*
 * Wraps onClick in a Function0 whose invoke forwards to it and returns Unit.
 */
package com.minotra.ui.home

internal class QuickAccessItemViewClick(
    private val onClick: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        onClick()
        return Unit
    }
}

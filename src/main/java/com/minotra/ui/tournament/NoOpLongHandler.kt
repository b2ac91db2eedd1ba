/*
 * Accepts a Long id and ignores it, leaving all state untouched.
 */
package com.minotra.ui.tournament

internal class NoOpLongHandler : (Long) -> Unit {
    override fun invoke(id: Long) {}
}

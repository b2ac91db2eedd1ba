/*
 * The same empty Long-taking callback shape; the id passed in is discarded.
 */
package com.minotra.ui.tournament

internal class NoOpLongHandler2 : (Long) -> Unit {
    override fun invoke(id: Long) {}
}

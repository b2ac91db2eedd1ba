/*
 * A room-id callback that accepts the id and ignores it.
 */
package com.minotra.ui.live

internal object LiveSquareScreenLambda2 : (Long) -> Unit {
    override fun invoke(roomId: Long) {
    }
}

/*
 * A no-argument callback that forwards each call to the wrapped onClick.
 */
package com.minotra.ui.gamecenter

private class GameItemClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

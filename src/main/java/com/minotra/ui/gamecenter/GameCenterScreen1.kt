/*
 * A singleton no-argument function object whose invoke does nothing.
 */
package com.minotra.ui.gamecenter

object GameCenterScreen1 : () -> Unit {
    override fun invoke() {}
}

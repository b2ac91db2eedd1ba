/*
 * A singleton function taking a Long that ignores its argument entirely.
 */
package com.minotra.ui.gamecenter

object GameCenterScreen2 : (Long) -> Unit {
    override fun invoke(it: Long) {}
}

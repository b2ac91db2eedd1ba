/*
 * Zero-argument callback that calls the wrapped onClick each time it is invoked.
 */
package com.minotra.ui.wallpaper

internal class WallpaperCardClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}

/*
 * Back callback for the library header that does nothing when invoked.
 */
package com.minotra.ui.wallpaper

internal object WallpaperLibraryHeaderNoOpBack : () -> Unit {
    override fun invoke() = Unit
}

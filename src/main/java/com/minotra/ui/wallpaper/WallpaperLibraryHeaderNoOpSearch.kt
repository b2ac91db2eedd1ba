/*
 * Search callback for the library header that does nothing when invoked.
 */
package com.minotra.ui.wallpaper

internal object WallpaperLibraryHeaderNoOpSearch : () -> Unit {
    override fun invoke() = Unit
}

/*
 * Search callback for the library screen that does nothing when invoked.
 */
package com.minotra.ui.wallpaper

internal object WallpaperLibraryScreenNoOpSearch : () -> Unit {
    override fun invoke() = Unit
}

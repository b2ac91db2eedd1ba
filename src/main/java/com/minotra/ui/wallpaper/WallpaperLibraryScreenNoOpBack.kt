/*
 * Back callback for the library screen whose body is empty, so invoking it does nothing.
 */
package com.minotra.ui.wallpaper

internal object WallpaperLibraryScreenNoOpBack : () -> Unit {
    override fun invoke() {
    }
}

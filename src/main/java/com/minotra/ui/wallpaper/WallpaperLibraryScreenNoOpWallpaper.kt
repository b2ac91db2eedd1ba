/*
 * Wallpaper click callback for the library screen that ignores its argument and does nothing.
 */
package com.minotra.ui.wallpaper

import com.minotra.data.model.Wallpaper

internal object WallpaperLibraryScreenNoOpWallpaper : (Wallpaper) -> Unit {
    override fun invoke(wallpaper: Wallpaper) = Unit
}

/*
 * Category callback for the library screen that ignores its argument and does nothing.
 */
package com.minotra.ui.wallpaper

import com.minotra.data.model.WallpaperCategory

internal object WallpaperLibraryScreenNoOpCategory : (WallpaperCategory) -> Unit {
    override fun invoke(category: WallpaperCategory) = Unit
}

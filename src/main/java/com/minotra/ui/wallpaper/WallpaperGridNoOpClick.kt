/*
 * Grid click callback that ignores the wallpaper it receives and does nothing.
 */
package com.minotra.ui.wallpaper

import com.minotra.data.model.Wallpaper

internal object WallpaperGridNoOpClick : (Wallpaper) -> Unit {
    override fun invoke(wallpaper: Wallpaper) = Unit
}

/*
 * Grid content-type lambda by index: it looks up items[index] and returns contentType applied to
 * that wallpaper.
 */
package com.minotra.ui.wallpaper

import com.minotra.data.model.Wallpaper

class WallpaperGridItemContentType(
    private val contentType: (Wallpaper) -> Any?,
    private val items: List<Wallpaper>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}

/*
 * Grid key lambda by index: it returns the key selector's result for items[index].
 */
package com.minotra.ui.wallpaper

import com.minotra.data.model.Wallpaper

class WallpaperGridItemKey(
    private val items: List<Wallpaper>,
    private val key: (Wallpaper) -> Any
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}

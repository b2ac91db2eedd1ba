/*
 * Content-type selector that returns null for every wallpaper, so all grid items share one content
 * type.
 */
package com.minotra.ui.wallpaper

import com.minotra.data.model.Wallpaper

object WallpaperGridNullContentType : (Wallpaper) -> Any? {
    override fun invoke(wallpaper: Wallpaper): Any? = null
}

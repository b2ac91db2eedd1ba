package com.minotra.ui.wallpaper

import com.minotra.data.model.Wallpaper

// Item key for the wallpaper grid
internal object WallpaperIdSelector : (Wallpaper) -> Any {
    /**
     * Uses the wallpaper id as item key, so items keep state when the list reorders; ids must be
     * unique in the list.
     */
    override fun invoke(wallpaper: Wallpaper): Any = wallpaper.id
}

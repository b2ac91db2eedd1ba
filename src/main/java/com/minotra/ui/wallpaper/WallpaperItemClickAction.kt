/*
 * Zero-argument callback that calls onWallpaperClick with the wallpaper bound at construction, one
 * instance per grid cell.
 */
package com.minotra.ui.wallpaper

import com.minotra.data.model.Wallpaper

internal class WallpaperItemClickAction(
    private val onWallpaperClick: (Wallpaper) -> Unit,
    private val wallpaper: Wallpaper
) : () -> Unit {
    override fun invoke() {
        onWallpaperClick(wallpaper)
    }
}

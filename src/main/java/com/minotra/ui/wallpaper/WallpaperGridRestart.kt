/*
 * Restart lambda that stores the modifier, wallpaper list, click callback and flag values of the
 * last WallpaperGrid call. It calls WallpaperGrid with them again, with changed ORed with 1.
 */
package com.minotra.ui.wallpaper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier
import com.minotra.data.model.Wallpaper

// Re-runs WallpaperGrid when its recompose scope restarts
internal class WallpaperGridRestart(
    private val modifier: Modifier,
    private val wallpapers: List<Wallpaper>,
    private val onWallpaperClick: (Wallpaper) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        WallpaperGrid(modifier, wallpapers, onWallpaperClick, composer, c_2.P(changed or 1), defaults)
    }
}

/*
 * Restart lambda that calls WallpaperCard again with the stored wallpaper and click callback. It
 * ORs 1 into changed before c_2.P and passes defaults as stored.
 */
package com.minotra.ui.wallpaper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import com.minotra.data.model.Wallpaper

// Re-runs WallpaperCard when its recompose scope restarts
internal class WallpaperCardRestart(
    private val wallpaper: Wallpaper,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        WallpaperCard(wallpaper, onClick, composer, c_2.P(changed or 1), defaults)
    }
}

/*
 * Restart lambda for WallpaperLibraryHeader. Unlike the other restart lambdas here, it passes
 * changed and defaults before the composer, with the two callbacks last.
 */
package com.minotra.ui.wallpaper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

// Re-runs WallpaperLibraryHeader when its recompose scope restarts
internal class WallpaperLibraryHeaderRestart(
    private val changed: Int,
    private val defaults: Int,
    private val onBackClick: () -> Unit,
    private val onSearchClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        WallpaperLibraryHeader(c_2.P(changed or 1), defaults, composer, onBackClick, onSearchClick)
    }
}

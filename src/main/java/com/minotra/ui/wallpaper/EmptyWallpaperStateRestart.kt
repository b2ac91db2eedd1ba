/*
 * Restart lambda that calls EmptyWallpaperState again with the stored modifier and defaults,
 * passing changed ORed with 1 through c_2.P.
 */
package com.minotra.ui.wallpaper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier

// Re-runs EmptyWallpaperState when its recompose scope restarts
internal class EmptyWallpaperStateRestart(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        EmptyWallpaperState(modifier, composer, c_2.P(changed or 1), defaults)
    }
}

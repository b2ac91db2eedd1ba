package com.minotra

import androidx.compose.animation.f_2
import androidx.compose.runtime.Composer
import androidx.navigation.k_2
import com.minotra.ui.wallpaper.WallpaperLibraryScreen

/**
 * The scope and navigation entry are never read, so this destination ignores its arguments.
 */
internal object MainActivityLambda5 : Function4<f_2, k_2, Composer, Int, Unit> {
    /**
     * Every optional argument is null or false, with 255 as the final argument, so the screen
     * always uses its defaults.
     */
    override operator fun invoke(scope: f_2, entry: k_2, composer: Composer, changed: Int) {
        // Navigation destination showing the wallpaper screen with all defaults
        WallpaperLibraryScreen(null, null, false, null, null, null, null, null, composer, 0, 255)
    }
}

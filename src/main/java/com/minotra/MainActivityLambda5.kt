/*
 * Serves as a four-argument body for a navigation destination that renders WallpaperLibraryScreen.
 * Only the composer and the literals 0 and 255 reach the screen.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.minotra.ui.wallpaper.WallpaperLibraryScreen

internal object MainActivityLambda5 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Neither the animation scope nor the back-stack entry is passed on, so the screen gets no
     * route arguments from this call.
     */
    override operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Navigation destination showing the wallpaper screen with all defaults
        WallpaperLibraryScreen(null, null, false, null, null, null, null, null, composer, 0, 255)
    }
}

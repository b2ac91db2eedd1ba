/*
 * Restart lambda for WallpaperLibraryScreen. It keeps every argument of the last call (list,
 * category, loading flag, four callbacks and modifier) and replays them in the same order.
 */
package com.minotra.ui.wallpaper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier
import com.minotra.data.model.Wallpaper
import com.minotra.data.model.WallpaperCategory

// Re-runs WallpaperLibraryScreen when its recompose scope restarts
internal class WallpaperLibraryScreenRestart(
    private val wallpapers: List<Wallpaper>,
    private val selectedCategory: WallpaperCategory,
    private val isLoading: Boolean,
    private val onBackClick: () -> Unit,
    private val onWallpaperClick: (Wallpaper) -> Unit,
    private val onCategorySelect: (WallpaperCategory) -> Unit,
    private val onSearchClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    /**
     * Value 1 is ORed into changed before c_2.P receives it, and defaults is passed back
     * unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        WallpaperLibraryScreen(
            wallpapers,
            selectedCategory,
            isLoading,
            onBackClick,
            onWallpaperClick,
            onCategorySelect,
            onSearchClick,
            modifier,
            composer,
            c_2.P(changed or 1),
            defaults
        )
    }
}

/*
 * Restart lambda that replays WallpaperCategories with the stored selected category and selection
 * callback. Changed gets its lowest bit set before c_2.P, and defaults is passed as stored.
 */
package com.minotra.ui.wallpaper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import com.minotra.data.model.WallpaperCategory

// Re-runs WallpaperCategories when its recompose scope restarts
internal class WallpaperCategoriesRestart(
    private val selectedCategory: WallpaperCategory,
    private val onCategorySelect: (WallpaperCategory) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        WallpaperCategories(selectedCategory, onCategorySelect, composer, c_2.P(changed or 1), defaults)
    }
}

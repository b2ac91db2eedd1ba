/*
 * Category selection callback that ignores the category it receives and does nothing.
 */
package com.minotra.ui.wallpaper

import com.minotra.data.model.WallpaperCategory

internal object WallpaperCategoriesNoOp : (WallpaperCategory) -> Unit {
    override fun invoke(category: WallpaperCategory) {
    }
}

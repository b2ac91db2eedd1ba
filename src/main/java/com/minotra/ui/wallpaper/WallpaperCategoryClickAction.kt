/*
 * Zero-argument callback that passes the stored category to onCategorySelect on each invocation,
 * binding one category to its click.
 */
package com.minotra.ui.wallpaper

import com.minotra.data.model.WallpaperCategory

internal class WallpaperCategoryClickAction(
    private val onCategorySelect: (WallpaperCategory) -> Unit,
    private val category: WallpaperCategory
) : () -> Unit {
    override fun invoke() {
        onCategorySelect(category)
    }
}

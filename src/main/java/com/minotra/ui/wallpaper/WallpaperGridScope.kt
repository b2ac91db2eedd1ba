/*
 * Fills the grid with one item per wallpaper. Each item is keyed by WallpaperIdSelector, the
 * wallpaper id, with WallpaperGridNullContentType as its content type and WallpaperGridItemBody
 * drawing the cell.
 */
package com.minotra.ui.wallpaper

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.minotra.data.model.Wallpaper

internal class WallpaperGridScope(
    private val wallpapers: List<Wallpaper>,
    private val onWallpaperClick: (Wallpaper) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        items(lazyGridScope, wallpapers, WallpaperIdSelector, onWallpaperClick, WallpaperGridNullContentType)
    }

    // Expanded form of the grid's items(list, key, contentType) call, one WallpaperCard per item
    private fun items(
        lazyGridScope: LazyGridScope,
        wallpapers: List<Wallpaper>,
        key: ((Wallpaper) -> Any)?,
        onWallpaperClick: (Wallpaper) -> Unit,
        contentType: (Wallpaper) -> Any?
    ) {
        val wallpaperGridItems = wallpapers
        val wallpaperGridItemKeyFn = key
        val wallpaperGridItemClick = onWallpaperClick
        val wallpaperGridItemContentTypeFn = contentType
        val wallpaperGridItemsSize = wallpaperGridItems.size
        // The key selector is wrapped only when it is given; a null selector passes a null key to
        // the grid.
        val wallpaperGridItemKeyResult = if (wallpaperGridItemKeyFn != null) WallpaperGridItemKey(wallpaperGridItems, wallpaperGridItemKeyFn) else null
        // The count is the list size at this call, and the key, content type and body all index
        // that same list, so the count and the lookups agree.
        lazyGridScope.items(
            wallpaperGridItemsSize,
            wallpaperGridItemKeyResult,
            null,
            WallpaperGridItemContentType(wallpaperGridItemContentTypeFn, wallpaperGridItems),
            gridItemContent(
                699646206,
                WallpaperGridItemBody(wallpaperGridItems, wallpaperGridItemClick),
                true
            )
        )
    }
}

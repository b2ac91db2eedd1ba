/*
 * Renders one wallpaper grid cell: it looks up items[index], binds the click to that wallpaper
 * through WallpaperItemClickAction and calls WallpaperCard inside a replace group.
 */
package com.minotra.ui.wallpaper

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import com.minotra.data.model.Wallpaper

class WallpaperGridItemBody(
    private val items: List<Wallpaper>,
    private val onWallpaperClick: (Wallpaper) -> Unit
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(wallpaperGridItemSource: LazyGridItemScope, wallpaperGridItemIndex: Int, composer: Composer, changed: Int) {
        var wallpaperGridItemChanged1 = changed

        // Bits 0x6 and 0x30 are filled in only when the caller left them empty. A value of 0x4 or
        // 0x20 marks the scope or index as changed, and 0x2 or 0x10 marks it as unchanged.
        if ((changed and 0x6) == 0) {
            wallpaperGridItemChanged1 = changed or (if (composer.changed(wallpaperGridItemSource)) 0x4 else 0x2)
        }

        if ((changed and 0x30) == 0) {
            wallpaperGridItemChanged1 =
                wallpaperGridItemChanged1 or (if (composer.changed(wallpaperGridItemIndex)) 0x20 else 0x10)
        }

        // The cell is skipped only when the masked value is 0x92. For example, changed = 0x80 with
        // scope and index both unchanged gives 0x80|0x2|0x10 = 0x92.
        if ((wallpaperGridItemChanged1 and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index outside items throws IndexOutOfBoundsException, so the item count given to
            // the grid must match this list.
            val wallpaper = items[wallpaperGridItemIndex]
            val composerImpl = composer as m_2
            composerImpl.startReplaceGroup(151312184)
            WallpaperCard(wallpaper, WallpaperItemClickAction(onWallpaperClick, wallpaper), composerImpl, 8, 0)
            composerImpl.endReplaceGroup()
        }
    }
}

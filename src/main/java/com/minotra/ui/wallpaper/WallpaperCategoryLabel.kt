/*
 * Draws a category's displayText in the typography field m, using FontWeight.Bold when isSelected
 * is true and FontWeight.Normal otherwise.
 */
package com.minotra.ui.wallpaper

import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.m
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.WallpaperCategory

internal class WallpaperCategoryLabel(
    private val category: WallpaperCategory,
    private val isSelected: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when changed masked with 0b1011 equals 2 and the composer is
        // skipping. For example, changed = 2 can skip, while changed = 3 always runs because bit 0
        // is set.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val displayText = category.displayText
            val typographyLocal = o1_2.a
            val labelStyle = (composer.consume(typographyLocal) as n1_2).m
            // The modifier built with 16f and 8f is the same for every label, so the font weight
            // is the only value that depends on isSelected.
            h1_2.b(
                displayText,
                androidx.compose.foundation.layout.a_2.n(Modifier, 16f, 8f),
                0L, 0L, null,
                if (isSelected) FontWeight.Bold else FontWeight.Normal,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle,
                composer,
                48, 0, 65500
            )
        }
    }
}

/*
 * Draws a wallpaper's resolution string in white, using the typography field o, as the content of
 * the card's bottom-end overlay.
 */
package com.minotra.ui.wallpaper

import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.minotra.data.model.Wallpaper

internal class WallpaperResolutionText(private val wallpaper: Wallpaper) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when changed masked with 0b1011 is 2 and the composer is skipping.
        // For example, changed = 6 also skips, since 6 & 0b1011 = 2.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val resolution = wallpaper.resolution
            val typographyLocal = o1_2.a
            val labelStyle = (composer.consume(typographyLocal) as n1_2).o
            val textColor = Color.White
            // The resolution is passed as is, with a modifier built from 4f and 2f and the shared
            // white color.
            h1_2.b(
                resolution,
                androidx.compose.foundation.layout.a_2.n(Modifier, 4f, 2f),
                textColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle,
                composer,
                432, 0, 65528
            )
        }
    }
}

/*
 * Lays out the library header as one row: a back control, a bold title and a search control. Two
 * weighted gaps place the title midway between the controls. The row node uses the same
 * create-or-reuse and setter sequence as the other layouts here and is closed by one endNode after
 * its children. Both callbacks are stored at construction and passed straight to the two controls.
 */
package com.minotra.ui.wallpaper

import F.k_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.d_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.f
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal class WallpaperLibraryHeaderContent(
    private val onBackClick: () -> Unit,
    private val onSearchClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when changed masked with 0xb equals 2 and the composer is skipping.
        // For example, changed = 2 can skip, while 3 or 10 runs the body.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val wallpaperLibraryHeaderModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.a_2.s(Y_2.d(Modifier, 1.0f)),
                8f, 12f
            )

            val wallpaperLibraryHeaderAlignment = Alignment.CenterVertically

            val wallpaperLibraryHeaderRow = U_2.a(
                Arrangement.Start,
                wallpaperLibraryHeaderAlignment,
                composer,
                48
            )

            // The cast requires an m_2 composer; the key hash, locals and materialized modifier
            // are read from it before the node is started.
            val composerImpl = composer as m_2
            val wallpaperLibraryHeaderKeyHash = composerImpl.compoundKeyHash
            val wallpaperLibraryHeaderLocals = composerImpl.currentCompositionLocalMap
            val wallpaperLibraryHeaderComposable = androidx.compose.ui.a_2.d(composer, wallpaperLibraryHeaderModifier)

            val wallpaperLibraryHeaderFunction = g.b

            composerImpl.startReusableNode()

            if (composerImpl.inserting) {
                composerImpl.createNode(wallpaperLibraryHeaderFunction)
            } else {
                composerImpl.useNode()
            }

            c_2.J(composer, wallpaperLibraryHeaderRow, g.e)
            c_2.J(composer, wallpaperLibraryHeaderLocals, g.d)

            val setCompositeKeyHash = g.f

            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != wallpaperLibraryHeaderKeyHash) {
                k_2.s(wallpaperLibraryHeaderKeyHash, composerImpl, wallpaperLibraryHeaderKeyHash, setCompositeKeyHash)
            }

            c_2.J(composer, wallpaperLibraryHeaderComposable, g.c)

            // The row scope is used only to build the weight(1f) modifiers for the two gaps around
            // the title.
            val wallpaperLibraryHeaderRowScope = X_2.a

            d_2.h(
                onBackClick,
                null,
                false,
                null,
                null,
                WallpaperIcons.backIcon,
                composer,
                196608, 30
            )

            // Both gaps get weight(1f), so leftover width is split evenly. For example, a 360 wide
            // row with 48 wide controls and an 80 wide title leaves 184, which gives 92 on each
            // side and centers the title.
            androidx.compose.foundation.layout.a_2.e(composer, with(wallpaperLibraryHeaderRowScope) { androidx.compose.ui.Modifier.weight(1f) })

            val wallpaperLibraryHeaderTextStyle = o1_2.a
            val wallpaperLibraryHeaderTitleStyle = (composerImpl.consume(wallpaperLibraryHeaderTextStyle) as n1_2).f

            // The title is a fixed string literal drawn in the outline color, with FontWeight.Bold
            // applied over the typography field f.
            h1_2.b(
                "壁纸库",
                null,
                outline,
                0L,
                null,
                FontWeight.Bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0, 0,
                null,
                wallpaperLibraryHeaderTitleStyle,
                composer,
                196998, 0, 65498
            )

            androidx.compose.foundation.layout.a_2.e(composer, with(wallpaperLibraryHeaderRowScope) { androidx.compose.ui.Modifier.weight(1f) })

            // The search control mirrors the back control, using onSearchClick and
            // WallpaperIcons.searchIcon.
            d_2.h(
                onSearchClick,
                null,
                false,
                null,
                null,
                WallpaperIcons.searchIcon,
                composer,
                196608, 30
            )

            // A single endNode closes the row, whose children are the controls, the gaps and the
            // title.
            composerImpl.endNode()
        }
    }
}

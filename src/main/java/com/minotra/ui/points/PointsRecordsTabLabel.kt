/*
 * Draws one tab's label text. It uses a Typography style from the composition local and a modifier
 * built by a_2.n(Modifier, 16f, 8f), and the weight is bold only when isSelected is true.
 */
package com.minotra.ui.points

import androidx.compose.material3.Typography
import androidx.compose.material3.m
import androidx.compose.material3.h1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

internal class PointsRecordsTabLabel(
    private val tab: String,
    private val isSelected: Boolean
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // Skips when the composer is skipping and changed masked by 11 equals 2; otherwise the
        // label text is emitted again.
        if (`$changed` and 11 == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            val typographyLocal = o1_2.a
            val labelStyle = (`$composer`.consume(typographyLocal) as Typography).m
            val labelModifier = androidx.compose.foundation.layout.a_2.n(Modifier, 16f, 8f)
            // Example: the selected tab, with isSelected true, gets Bold, and every other tab gets
            // Normal.
            val fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            h1_2.b(tab, labelModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, `$composer`, 48, 0, 65500)
        }
    }
}

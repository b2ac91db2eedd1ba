/*
 * Draws the header row of the points records screen. It has an icon button that runs onBackClick
 * and shows backIconContent, then the bold title in the outline colour between two children
 * weighted 1f, then one more child made from Y_2.r(companion, 48). The row node goes through the
 * same steps as the other layout nodes here: reusable node start, create or reuse, policy, locals,
 * key hash when inserting or changed, and modifier. Its children follow, and endNode closes it
 * after the last one.
 */
package com.minotra.ui.points

import F.k_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.Typography
import androidx.compose.material3.f
import androidx.compose.material3.h1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal class PointsRecordsHeaderContent(
    private val onBackClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // Skips when the composer is skipping and changed masked by 11 equals 2; otherwise the
        // whole row, button and title are emitted again.
        if (`$changed` and 11 == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            val companion = Modifier
            val rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.s(Y_2.d(companion, 1f)), 8f, 12f)
            val centerVertically = Alignment.CenterVertically
            // The captured click handler goes to d_2.h as its first argument, together with
            // backIconContent.
            val onBack = onBackClick
            val rowPolicy = U_2.a(Arrangement.Start, centerVertically, `$composer`, 48)
            val composerImpl = `$composer` as m_2
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(`$composer`, rowModifier)
            val constructor = g.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(`$composer`, rowPolicy, g.e)
            c_2.J(`$composer`, locals, g.d)
            val setKeyHash = g.f
            // The key hash is applied only on insertion or when the remembered value no longer
            // matches it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                k_2.s(keyHash, composerImpl, keyHash, setKeyHash)
            }
            c_2.J(`$composer`, materialized, g.c)
            val rowScope = X_2.a
            androidx.compose.material3.d_2.h(onBack, null, false, null, null, PointsRecordsScreenComposables.backIconContent,
                `$composer`, 196608, 30)
            // Title centered between two weighted spacers
            androidx.compose.foundation.layout.a_2.e(`$composer`, with(rowScope) { androidx.compose.ui.Modifier.weight(1f) })
            val typographyLocal = o1_2.a
            val titleStyle = (composerImpl.consume(typographyLocal) as Typography).f
            // The title is a fixed string rather than a parameter, so changing the wording means
            // editing this call.
            h1_2.b("积分记录", null, outline, 0L, null, FontWeight.Bold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, `$composer`, 196998, 0, 65498)
            androidx.compose.foundation.layout.a_2.e(`$composer`, with(rowScope) { androidx.compose.ui.Modifier.weight(1f) })
            // This child comes after the second weighted child, so it sits at the far end of the
            // row after the title.
            androidx.compose.foundation.layout.a_2.e(`$composer`, Y_2.r(companion, 48))
            // Closes the row node after its last child.
            composerImpl.endNode()
        }
    }
}

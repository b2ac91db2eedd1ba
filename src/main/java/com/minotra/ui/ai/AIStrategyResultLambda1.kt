/*
 * Stateless two-argument composable body that, unless skipped, emits one layout node itself. It
 * fills that node with the filled AutoAwesome icon tinted accent, an a_2.e call given a modifier
 * from Dimens.spacingSmall, and a bold textPrimary heading string. The node follows the sequence
 * of open, create or reuse, write values, and endNode, with all three children emitted between the
 * last write and endNode. Arrangement.Start and Alignment.CenterVertically go through U_2.a, and
 * that result is the first value written into the node.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.node.g

import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.textPrimary

import compose.ComposerUpdater

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AIStrategyResultLambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIStrategyResultLambda1()
    }

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Forces a non-null composer; a null one throws here before any skip test or node work.
        composer!!
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb xor 2) == 0 && (composer as ComposerImpl).skipping) {
            // Reached when (changed and 0xb) equals 2 and skipping is allowed. For example,
            // changed = 0xa masks to 0xa and xor 2 gives 8, so it builds the row instead.
            composer.skipToGroupEnd()
        } else {
            // Unlike the lazy-item rows, the node's modifier is the bare Modifier, with nothing
            // chained before a_2.d.
            val modifier = Modifier
            val alignment = Alignment.CenterVertically
            val arrangement = Arrangement.Start
            val invoke =
                U_2.a(arrangement, alignment, composer, 48)
            composer as ComposerImpl
            val compositeKeyHash = composer.compoundKeyHash
            val density = composer.currentCompositionLocalMap
            val materialized = a_2.d(composer, modifier)
            // factory is only used when the composer is inserting; a reused node ignores it.
            val factory = g.b
            // Emit the row's layout node
            composer.startReusableNode()
            // A first composition creates a new node; a recomposition reuses the node already in
            // this slot.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Values are written in the same order as the other hand-built rows: U_2.a result,
            // composition-local map, key hash, then the a_2.d modifier.
            c_2.J(composer, invoke, g.e)
            c_2.J(composer, density, g.d)
            val setHash =
                g.f
            // The hash is rewritten on insert or whenever the remembered value no longer matches
            // compoundKeyHash; an unchanged hash skips the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerUpdater.updateCompositeKeyHash(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setHash,
                )
            }
            c_2.J(composer, materialized, g.c)
            // The icon has a null content description and is sized through Y_2.n with
            // AppSizes.iconMedium.
            W_2.b(
                Icons.Filled.AutoAwesome,
                null,
                Y_2.n(Modifier, AppSizes.iconMedium),
                accent,
                composer,
                3504,
                0,
            )
            // Written fully qualified because androidx.compose.ui.a_2 is the a_2 imported here,
            // and that one serves the a_2.d modifier step above.
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(Modifier, Dimens.spacingSmall))
            // The arguments match the bold heading in the lazy result row: textPrimary,
            // FontWeight.Bold, and all else null or zero.
            h1_2.b(
                "\u51fa\u88c5\u63a8\u8350",
                null,
                textPrimary,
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
                0,
                0,
                null,
                null,
                composer,
                196998,
                0,
                131034,
            )
            // Must come after the icon, the a_2.e call and the heading so all three are emitted
            // inside the node opened above.
            composer.endNode()
        }
    }
}

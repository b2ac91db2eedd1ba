/*
 * Stateless lazy-list item body that emits one layout node by hand and places two d_2 calls in it.
 * Each call gets a shared content singleton, a RowScope.a(X_2.a) value, an n_2 value built from
 * primary, and a shared lambda from AIImageGenComposables. The skip test, the create-or-reuse step
 * and the key-hash write follow the same sequence as the other hand-built rows. The arrangement is
 * Arrangement.Start passed through g with Dimens.spacingMedium. The node work ends with
 * composer.q(true) rather than endNode.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.d_2
import androidx.compose.material3.n_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.node.g

import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

import compose.ComposerUpdater

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class AIImageGenLambda11 : Lambda(3), Function3<LazyItemScope, Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda11()
    }

    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x51 xor 0x10) == 0 && (composer as ComposerImpl).skipping) {
            // Reached when (changed and 0x51) equals 0x10 and skipping is allowed. For example,
            // changed = 0x30 masks to 0x10 and skips, while 0x31 masks to 0x11 and builds the row.
            composer.skipToGroupEnd()
        } else {
            // As in the result-header item, Y_2.d with 1.0f is applied to Modifier, and a_2.d
            // later turns it into the last value written to the node.
            val modifier = Y_2.d(Modifier, 1.0f)
            val alignment = Alignment.CenterVertically
            val arrangement = Arrangement.Start.g(Dimens.spacingMedium)
            val invoke =
                U_2.a(arrangement, alignment, composer, 6)
            composer as ComposerImpl
            val compositeKeyHash = composer.compoundKeyHash
            val density = composer.currentCompositionLocalMap
            val modifier2 = a_2.d(composer, modifier)
            // Used only on insert; when the composer is recomposing, the existing node is reused
            // and factory is ignored.
            val factory = g.b
            // Emit the row's layout node
            composer.startReusableNode()
            // A first composition creates the node; later passes reuse the node already in this
            // slot.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The write order is fixed: the U_2.a result, the composition-local map, the key hash
            // when it changed, then modifier2.
            c_2.J(composer, invoke, g.e)
            c_2.J(composer, density, g.d)
            val setHash =
                g.f
            // For example, a first composition always writes the hash, and a recomposition whose
            // remembered value equals compositeKeyHash leaves it alone.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerUpdater.updateCompositeKeyHash(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setHash,
                )
            }
            c_2.J(composer, modifier2, g.c)
            // Both d_2 calls get a shared singleton content object: the first through this local,
            // the second inline.
            val content1 = AIImageGenLambda11Content1.INSTANCE
            // The two calls differ only in the d_2 member, the content singleton, the n_2 builder,
            // and leadingButtonContent versus trailingButtonContent; all other arguments match.
            d_2.j(
                content1,
                RowScope.a(X_2.a),
                false,
                null,
                n_2.f(primary, composer),
                null,
                null,
                null,
                null,
                AIImageGenComposables.leadingButtonContent,
                composer,
                805306374,
                492,
            )
            // Emitted after the first call, so it follows it inside the node. n_2.a receives
            // primary, three 0L values and 14.
            d_2.b(
                AIImageGenLambda11Content2.INSTANCE,
                RowScope.a(X_2.a),
                false,
                null,
                n_2.a(primary, 0L, 0L, 0L, composer, 14),
                null,
                null,
                null,
                null,
                AIImageGenComposables.trailingButtonContent,
                composer,
                805306374,
                492,
            )
            // !false evaluates to true. The call comes after both d_2 calls, in the position where
            // the other rows call endNode.
            composer.q(!false)
        }
    }
}

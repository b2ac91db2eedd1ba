/*
 * Stateless lazy-list item body that emits one layout node by hand and fills it with two fixed
 * texts: a bold textPrimary heading and a textSecondary line. The second text's last styled
 * argument is the l member of the o1_2.a composition local. The node is opened with
 * startReusableNode and then either created or reused, depending on whether the composer is
 * inserting. Its values are then written through c_2.J, and it is closed with endNode only after
 * both texts are emitted. Arrangement.SpaceBetween and Alignment.CenterVertically are combined
 * through U_2.a, and that result is the first value written into the node.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.l
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.node.g

import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

import compose.ComposerUpdater

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class AIImageGenLambda8 : Lambda<Unit>(3), Function3<LazyItemScope, Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda8()
    }

    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int,
    ) {
        // The item scope is never read; only the composer and the changed flags drive the output,
        // and a null composer throws here.
        composer!!
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0x51 xor 0x10) == 0 && (composer as ComposerImpl).skipping) {
            // Reached only when (changed and 0x51) equals 0x10 and skipping is allowed. For
            // example, changed = 0x12 masks to 0x10 and lands here, while 0x11 masks to 0x11 and
            // falls to the else branch.
            composer.skipToGroupEnd()
        } else {
            // Y_2.d with 1.0f is applied to the plain Modifier, and a_2.d later turns the result
            // into the value written to the node last.
            val modifier = Y_2.d(Modifier, 1.0f)
            val arrangement = Arrangement.SpaceBetween
            val alignment = Alignment.CenterVertically
            val invoke =
                U_2.a(arrangement, alignment, composer, 54)
            composer as ComposerImpl
            // Both values are captured before startReusableNode and only written into the node
            // afterwards.
            val compositeKeyHash = composer.compoundKeyHash
            val density = composer.currentCompositionLocalMap
            val materialized = a_2.d(composer, modifier)
            val factory = g.b
            // Emit the row's layout node
            composer.startReusableNode()
            // On a first composition inserting is true and a new node comes from factory; on
            // recomposition the node already in this slot is reused, so no second node is created.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Writes go in a fixed order: the U_2.a result, then the composition-local map, then
            // the key hash when needed, and the materialized modifier last, each passed to c_2.J
            // with its own g member.
            c_2.J(composer, invoke, g.e)
            c_2.J(composer, density, g.d)
            val setHash =
                g.f
            // A first composition always writes the hash. A recomposition whose remembered value
            // already equals compositeKeyHash skips the write, and a changed hash rewrites it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposerUpdater.updateCompositeKeyHash(
                    compositeKeyHash,
                    composer,
                    compositeKeyHash,
                    setHash,
                )
            }
            c_2.J(composer, materialized, g.c)
            // Held in a local so the second text can consume it; the first text passes null in
            // that position and uses no composer-read value.
            val typographyLocal = o1_2.a
            h1_2.b(
                "\u751f\u6210\u7ed3\u679c",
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
            h1_2.b(
                "\u70b9\u51fb\u9009\u62e9\u56fe\u7247",
                null,
                textSecondary,
                0L,
                null,
                null,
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
                (composer.consume(typographyLocal) as n1_2).l,
                composer,
                390,
                0,
                65530,
            )
            // Closes the node opened by startReusableNode; both texts must be emitted before this
            // call so they land inside that node.
            composer.endNode()
        }
    }
}

/*
 * Emits one reusable layout node built from Arrangement.Start and Alignment.CenterVertically, with
 * a Dimens.contentPadding modifier. Inside it, W_2.b gets the Visibility icon, a_2.e gets a Y_2.r
 * step of 2f, and h1_2.b gets a random count, all in the outline colour. The count text also takes
 * the o member of the o1_2.a composition local. The node follows the same create-or-reuse,
 * set-properties, emit-children and endNode order as LiveSquareLambda1.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.o
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import helpers.ComposeNodeUpdater
import kotlin.random.Random
import kotlin.ranges.IntRange

internal object LiveSquareLambda7 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 11) != 2 || !(composer as m_2).skipping) {
            val baseModifier = Modifier
            // padding feeds only the node's materialized modifier; the icon and spacer modifiers
            // start from the bare baseModifier, so they do not repeat it.
            val padding = androidx.compose.foundation.layout.a_2.n(baseModifier, Dimens.contentPadding, 1)
            val alignment = Alignment.CenterVertically
            val measurePolicy = U_2.a(Arrangement.Start, alignment, composer, 48)
            val composerImpl = composer as m_2
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(composer, padding)
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }

            androidx.compose.runtime.c_2.J(composer, measurePolicy, androidx.compose.ui.node.g.e)
            androidx.compose.runtime.c_2.J(composer, localMap, androidx.compose.ui.node.g.d)
            val setKeyHash = androidx.compose.ui.node.g.f
            // Store the composite key hash on new or reused nodes whose hash changed
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }

            androidx.compose.runtime.c_2.J(composer, materialized, androidx.compose.ui.node.g.c)
            val icon = Icons.Filled.Visibility
            // The icon and the count text share one colour value, so changing it here changes
            // both.
            val color = outline
            W_2.b(icon, null, Y_2.n(baseModifier, 12f), color, composer, 3504, 0)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(baseModifier, 2f))
            // IntRange(1, 10000) is inclusive, so count is a string from "1" to "10000". The value
            // is not remembered, so every run of this body that is not skipped picks a new number,
            // for example "4821" on one recomposition and "37" on the next.
            val count = IntRange(1, 10000).random(Random.Default).toString()
            h1_2.b(count, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((composer as m_2).consume(o1_2.a) as n1_2).o, composer, 384, 0, 65530)
            composerImpl.endNode()
        } else {
            (composer as m_2).skipToGroupEnd()
        }
    }
}

/*
 * Builds the stats card body as an outer layout node holding one inner node, and inside the inner
 * node it makes four StatItem calls separated by three StatDivider calls. Both nodes are emitted
 * by the same sequence. The sequence reads the key hash and composition locals, starts a reusable
 * node, creates or reuses it, then applies the measure policy, locals, key hash and modifier
 * through the shared setters. Both nodes stay open while the items run and are closed by the two
 * endNode calls at the end, inner first.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import compose.ComposeHelpers
import kotlin.Unit
import kotlin.jvm.functions.Function3

internal class StatsCardBody(
    private val fansCount: Int,
    private val followingCount: Int,
    private val likesCount: Int,
    private val postsCount: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        AnimatedVisibility: ColumnScope,
        composer: Composer,
        flags: Int,
    ) {
        // Skip when the inputs are unchanged since the last composition
        if (((flags and 0x51) == 0x10) &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val columnModifier =
                androidx.compose.foundation.layout.a_2.o(Y_2.d(modifier, 1.0f), 0.0f, Dimens.spacingLarge, 1)
            val columnPolicy =
                androidx.compose.foundation.layout.s_2.a(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0,
                )
            val composerImpl = composer

            // Emit the column node
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnContentModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
            val constructor = androidx.compose.ui.node.g.b
            // createNode runs only while inserting, on the first composition at this position. On
            // recomposition useNode takes the existing node, so the setters below update it in
            // place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            c_2.J(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            c_2.J(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is written on insertion, and later only when the remembered value
            // differs from the current compoundKeyHash, so an unchanged hash is not rewritten on
            // every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            c_2.J(composer, columnContentModifier, setModifier)

            // Emit the row node holding the stat items
            val rowModifier = Y_2.d(modifier, 1.0f)
            // The inner node reuses the outer node's constructor and setters. Only its policy,
            // built from SpaceEvenly and CenterVertically, and its modifier, which lacks the a_2.o
            // step with spacingLarge, differ.
            val rowPolicy =
                U_2.a(Arrangement.SpaceEvenly, Alignment.CenterVertically, composer, 6)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowContentModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, rowPolicy, setMeasurePolicy)
            c_2.J(composer, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            c_2.J(composer, rowContentModifier, setModifier)

            // The order is fans, following, likes, posts, with a divider between each neighbouring
            // pair, so seven calls run inside the inner node. Every item gets the mask 48 and
            // every divider 0.
            StatItem(fansCount, "\u7c89\u4e1d", composer, 48)
            StatDivider(0, composer)
            StatItem(followingCount, "\u5173\u6ce8", composer, 48)
            StatDivider(0, composer)
            StatItem(likesCount, "\u83b7\u8d5e", composer, 48)
            StatDivider(0, composer)
            StatItem(postsCount, "\u53d1\u5e16", composer, 48)
            // Each endNode matches one startReusableNode above. The first closes the inner node
            // and the second closes the outer one.
            composerImpl.endNode()
            composerImpl.endNode()
        }
    }
}

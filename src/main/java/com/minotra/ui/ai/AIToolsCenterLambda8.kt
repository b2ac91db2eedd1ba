/*
 * Emits one padded row holding a small star icon, a gap and a label, all tinted with the badge
 * theme colour. It is a content lambda that takes only the composer and a change mask. The row
 * node is opened, configured and closed with endNode within this single call, so nothing is left
 * open for the caller.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.o
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.Typography
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.badge
import helpers.ComposeHelpers

internal object AIToolsCenterLambda8 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, `$changed`: Int) {
        composer!!
        // With mask 0xb, a value of 2 gives 2 and may skip; 3 gives 3 because bit 0 is set, so the
        // row is always emitted.
        if (`$changed` and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val pageModifier = Modifier
        // The same 4f serves as the second padding value and as the gap between icon and label.
        val gap = 4f
        // Only this row carries the 8f and 4f values passed to a_2.n; the icon and gap start from
        // the plain Modifier.
        val padded = androidx.compose.foundation.layout.a_2.n(pageModifier, 8f, gap)
        val centerVertically = Alignment.CenterVertically
        val composerImpl = composer as ComposerImpl
        val rowPolicy = U_2.a(Arrangement.Start, centerVertically, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowModifier = androidx.compose.ui.a_2.d(composerImpl, padded)
        val nodeFactory = androidx.compose.ui.node.g.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.c_2.J(composerImpl, rowPolicy, androidx.compose.ui.node.g.e)
        androidx.compose.runtime.c_2.J(composerImpl, rowLocals, androidx.compose.ui.node.g.d)
        val setKeyHash = androidx.compose.ui.node.g.f
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.J(composerImpl, rowModifier, androidx.compose.ui.node.g.c)
        // The Star icon is sized 14f through Y_2.n and coloured badge, with no content
        // description.
        W_2.b(Icons.Filled.Star, null, Y_2.n(pageModifier, 14f), badge, composerImpl, 3504, 0)
        androidx.compose.foundation.layout.a_2.e(composerImpl, Y_2.r(pageModifier, gap))
        // The label uses property o of the consumed Typography and the same badge colour as the
        // icon.
        h1_2.b(
            "VIP\u4f1a\u5458", null, badge, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.consume(o1_2.a) as Typography).o, composerImpl, 390, 0, 65530
        )
        // Closes the row opened above, pairing the single startReusableNode.
        composerImpl.endNode()
    }
}

/*
 * Top bar content of the profile screen: one row node holding a d_2.h call bound to onBackClick,
 * the title "个人资料" (profile) and a d_2.h call bound to onMessageClick. The title sits between two
 * a_2.e calls that both receive RowWeights.a(rowScope), so both sides of the title get the same
 * treatment. The node setup uses the same create-or-reuse and hash steps as the other layout
 * content classes.
 */
package com.minotra.ui.userprofile

import F.k_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.RowWeights
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.f
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g

import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.textPrimary

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class UserProfileHeaderContent(
    private val onBackClick: Function0<Unit>,
    private val onMessageClick: Function0<Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // This two-argument content tests mask 0xb rather than 0x51: changed 2 (bit 1 set, bits 0
        // and 3 clear) skips while the composer is skipping, and 3 or 10 recompose.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The row modifier applies Y_2.d at 1.0f, then a_2.s, then a_2.n with 8f and 12f.
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.a_2.s(Y_2.d(Modifier, 1.0f)),
                8f,
                12f
            )
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = U_2.a(Arrangement.Start, centerVertically, composer, 48)
            val composerImpl = composer as m_2
            val rowHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
            val constructor = g.b
            // Inserting creates the row node from g.b, while recomposition reuses it; all five
            // calls below become its children.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, rowPolicy, g.e)
            c_2.J(composer, rowLocals, g.d)
            val setHash = g.f
            // k_2.s runs on insertion and afterwards only when the remembered value differs from
            // compoundKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                k_2.s(rowHash, composerImpl, rowHash, setHash)
            }
            c_2.J(composer, materializedModifier, g.c)
            val rowScope = X_2.a
            // Back action: onBackClick with UserProfileScreenComposables.lambda4 as its content,
            // flags 196608 and 30.
            androidx.compose.material3.d_2.h(
                onBackClick, null, false, null, null,
                UserProfileScreenComposables.lambda4, composer, 196608, 30
            )
            androidx.compose.foundation.layout.a_2.e(composer, RowWeights.a(rowScope))
            val titleStyle = (composerImpl.consume(o1_2.a) as n1_2).f
            // The title uses field f of the consumed typography value, bold and textPrimary.
            h1_2.b(
                "个人资料", null, textPrimary, 0L, null, FontWeight.Bold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498
            )
            androidx.compose.foundation.layout.a_2.e(composer, RowWeights.a(rowScope))
            // Message action: onMessageClick with lambda5, using the same flags as the back
            // action.
            androidx.compose.material3.d_2.h(
                onMessageClick, null, false, null, null,
                UserProfileScreenComposables.lambda5, composer, 196608, 30
            )
            // Closes the row; every child call must stay between startReusableNode and this
            // endNode.
            composerImpl.endNode()
        }
    }
}

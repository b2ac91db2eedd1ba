/*
 * Emits a header row made of a VideoLibrary icon tinted primary, a Dimens.itemSpacing gap and a
 * bold title in textPrimary. The row is opened with startReusableNode and set up with policy,
 * locals, key hash and modifier in that order. It is closed with endNode before returning, so the
 * caller receives a complete node.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import helpers.ComposeHelpers

internal object AIVideoEditLambda1 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, `$changed`: Int) {
        composer!!
        // A mask of 2 gives 2 and may skip when the composer allows; 3 gives 3, so the row is
        // rebuilt.
        if (`$changed` and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val centerVertically = Alignment.CenterVertically
        val pageModifier = Modifier
        val composerImpl = composer as ComposerImpl
        // The row policy pairs Arrangement.Start with vertical centring and passes 48.
        val rowPolicy = U_2.a(Arrangement.Start, centerVertically, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowModifier = androidx.compose.ui.a_2.d(composerImpl, pageModifier)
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
        // The key hash is handed on only on insertion or when the remembered value no longer
        // matches.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.J(composerImpl, rowModifier, androidx.compose.ui.node.g.c)
        // The icon is sized from AppSizes.CardElevationDefault through Y_2.n and passes the
        // trailing ints 3504 and 0.
        W_2.b(Icons.Filled.VideoLibrary, null, Y_2.n(pageModifier, AppSizes.CardElevationDefault), primary, composerImpl, 3504, 0)
        androidx.compose.foundation.layout.a_2.e(composerImpl, Y_2.r(pageModifier, Dimens.itemSpacing))
        // FontWeight.Bold goes with 196998 and 131034, where the plain title in
        // AIVideoEditLambda10 passes 390 and 131066.
        h1_2.b(
            "AI视频剪辑", null, textPrimary, 0L, null, FontWeight.Bold, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131034
        )
        composerImpl.endNode()
    }
}

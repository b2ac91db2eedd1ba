/*
 * Emits a row with a Settings icon tinted accent, an itemSpacing gap and a plain title in
 * textPrimary. It follows the same open, configure and endNode sequence as the other row lambdas,
 * so the row is complete when the call returns.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.textPrimary
import helpers.ComposeHelpers

internal object AIVideoEditLambda10 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, `$changed`: Int) {
        composer!!
        // A masked value of 2 allows skipping; any set bit 0 forces the row to be emitted.
        if (`$changed` and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val centerVertically = Alignment.CenterVertically
        val pageModifier = Modifier
        val composerImpl = composer as ComposerImpl
        // The row centres its children vertically, matching the header row in AIVideoEditLambda1.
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
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.J(composerImpl, rowModifier, androidx.compose.ui.node.g.c)
        // Unlike the other icons, this one gets a null modifier, with trailing ints 3120 and 4
        // instead of 3504 and 0.
        W_2.b(Icons.Filled.Settings, null, null, accent, composerImpl, 3120, 4)
        androidx.compose.foundation.layout.a_2.e(composerImpl, Y_2.r(pageModifier, Dimens.itemSpacing))
        // No FontWeight is passed, so this title is not bold, unlike the one in
        // AIVideoEditLambda1.
        h1_2.b(
            "导出设置", null, textPrimary, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066
        )
        // Closes the row node, keeping one endNode for each startReusableNode here.
        composerImpl.endNode()
    }
}

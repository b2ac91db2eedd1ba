/*
 * Emits the body of a tournament format card: a header with an icon and a bold title, then a row
 * of formatItem entries for participants and start time, then an optional row for game type and
 * prize pool. Each layout node is opened with startReusableNode, then created or reused depending
 * on whether the composer is inserting, and then fed a policy, the composition locals, the key
 * hash and a materialized modifier, in that order. All shown text comes from the single Tournament
 * captured in the constructor. When the flags report no change and the composer is skipping, the
 * whole body is skipped.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.h
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g
import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.Tournament
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary

/**
 * Stores one Tournament and draws its format card when invoked as a ColumnScope lambda; the
 * cardScope receiver itself is never read.
 */
internal class TournamentFormatCardContent(
    private val tournament: Tournament,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(cardScope: ColumnScope, composer: Composer, changed: Int) {
        // The body runs unless the masked flags equal 16 and the composer is skipping. For
        // example, changed = 16 with skipping true jumps to the group end, while changed = 17
        // masks to 17 and re-emits.
        if ((changed and 0x51) != 16 || !(composer as ComposerImpl).skipping) {
            val modifierCompanion = Modifier
            val cardPadding = Dimens.spacingLarge
            val padding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, cardPadding)
            val tournament = this.tournament
            val rowMeasurePolicy = s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val composerImpl = composer as ComposerImpl
            val currentCompositeKeyHash = composerImpl.compoundKeyHash
            val currentCompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materializeModifier = androidx.compose.ui.a_2.d(composer, padding)
            val factory = g.b
            // Every node below follows this same order: startReusableNode, then createNode on
            // first insertion or useNode to reuse the existing node, then the c_2.J calls with
            // values read just before the node was started.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, rowMeasurePolicy, g.e)
            c_2.J(composer, currentCompositionLocalMap, g.d)
            val setCompositeKeyHash = g.f
            // updateCompositeKeyHash is called only while inserting or when the remembered value
            // differs from the current compoundKeyHash, so a reused node with an unchanged hash
            // skips that step.
            if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompositeKeyHash) {
                ComposeHelpers.ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash)
            }
            c_2.J(composer, materializeModifier, g.c)
            val centerHorizontally = Alignment.CenterVertically
            val columnMeasurePolicy = U_2.a(Arrangement.Start, centerHorizontally, composer, 48)
            val currentCompositeKeyHash2 = composerImpl.compoundKeyHash
            val currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap
            val materializeModifier2 = androidx.compose.ui.a_2.d(composer, modifierCompanion)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, columnMeasurePolicy, g.e)
            c_2.J(composer, currentCompositionLocalMap2, g.d)
            if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompositeKeyHash2) {
                ComposeHelpers.ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash)
            }
            c_2.J(composer, materializeModifier2, g.c)
            val headerIcon = Icons.Filled.AccountTree
            val iconTint = primary
            // The header icon has no content description (null), is sized with AppSizes.iconSmall
            // and is tinted with the primary color.
            W_2.b(headerIcon, null, Y_2.n(modifierCompanion, AppSizes.iconSmall), iconTint, composer, 3504, 0)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifierCompanion, Dimens.spacingMedium))
            val localTypography = o1_2.a
            val titleStyle = (composerImpl.consume(localTypography) as n1_2).h
            // The title label is drawn in bold with textPrimary, using the h style field of the
            // n1_2 value consumed from the o1_2.a composition local; the trailing integers are
            // passed through unchanged.
            h1_2.b("赛制介绍", null, textPrimary, 0L, null,
                FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998,
                0, 65498)
            N_2.D(composerImpl, true, modifierCompanion, cardPadding, composer)
            // The Y_2.d result with 1.0f is the modifier for the row below, whose children are
            // spaced evenly and centered vertically.
            val modifier = Y_2.d(modifierCompanion, 1.0f)
            val arrangement = Arrangement.SpaceEvenly
            val centerVertically = Alignment.CenterVertically
            val rowMeasurePolicy2 = U_2.a(arrangement, centerVertically, composer, 6)
            val currentCompositeKeyHash3 = composerImpl.compoundKeyHash
            val currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap
            val materializeModifier3 = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, rowMeasurePolicy2, g.e)
            c_2.J(composer, currentCompositionLocalMap3, g.d)
            if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompositeKeyHash3) {
                ComposeHelpers.ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash)
            }
            c_2.J(composer, materializeModifier3, g.c)
            // The participant text is current followed by max with a slash between them; for
            // example, 12 and 32 give "12/32".
            formatItem(Icons.Filled.Groups, "参赛人数", tournament.currentParticipants.toString() + "/" + tournament.maxParticipants, composer, 48)
            val durationIcon = Icons.Filled.Timer
            val startTime = tournament.startTime
            // A null startTime falls back to the literal "待定", so this item always has text.
            formatItem(durationIcon, "赛事时长", startTime ?: "待定", composer, 48)
            N_2.D(composerImpl, true, modifierCompanion, cardPadding, composer)
            val gameType = tournament.gameType
            // The replace group with a fixed key wraps the optional row, so the composer can tell
            // a pass where gameType is present from one where it is null.
            composerImpl.startReplaceGroup(1465703419)
            // The second row is emitted only when gameType is non-null, and the endNode inside
            // this branch closes only that row.
            if (gameType != null) {
                val modifier2 = Y_2.d(modifierCompanion, 1.0f)
                val rowMeasurePolicy3 = U_2.a(arrangement, centerVertically, composer, 6)
                val currentCompositeKeyHash4 = composerImpl.compoundKeyHash
                val currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap
                val materializeModifier4 = androidx.compose.ui.a_2.d(composer, modifier2)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                c_2.J(composer, rowMeasurePolicy3, g.e)
                c_2.J(composer, currentCompositionLocalMap4, g.d)
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompositeKeyHash4) {
                    ComposeHelpers.ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setCompositeKeyHash)
                }
                c_2.J(composer, materializeModifier4, g.c)
                formatItem(Icons.Filled.SportsEsports, "游戏类型", gameType, composer, 48)
                // The prize text is built by a_2.g from "¥" and formattedPrizePool.
                formatItem(Icons.Filled.EmojiEvents, "奖金池", kotlin.collections.unsigned.a_2.g("¥", tournament.formattedPrizePool), composer, 48)
                composerImpl.endNode()
            }
            // endReplaceGroup runs whether or not the optional row was emitted, which keeps the
            // group start and end calls balanced.
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}

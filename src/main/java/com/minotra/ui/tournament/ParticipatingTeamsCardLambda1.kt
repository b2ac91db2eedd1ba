/*
 * Builds the body of a participating-teams card. The body is a padded column whose full-width
 * header row spreads an icon-and-title group and a team count apart, followed by either an
 * empty-state box or a spaced list of teams. Nodes are emitted with the same start,
 * create-or-reuse, configure and end sequence as in the bracket card, so startReusableNode and
 * endNode must stay balanced. At most ten teams are listed, each with a remembered
 * ParticipatingTeamsClickLambda that passes the team's id to onTeamClick. When there are more than
 * ten, a centred text reports how many teams remain, and its modifier is built with the no-op
 * ParticipatingTeamsEmptyLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.h
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textHint
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.titleTextColor
import com.minotra.ui.tournament.TournamentTeamInfo
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import util.ComposeNodeUpdater

/**
 * Implements Function3 over ColumnScope, Composer and the changed flags, capturing the team list
 * and the callback that receives a team id.
 */
internal class ParticipatingTeamsCardLambda1(
    private val teams: List<TournamentTeamInfo>,
    private val onTeamClick: (Long) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // When the masked changed bits equal 16 and the composer reports it is skipping,
        // skipToGroupEnd keeps the earlier content; otherwise the full header and list are emitted
        // again.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val modifier = Modifier
            val padding1 = Dimens.spacingLarge
            val cardPadding = androidx.compose.foundation.layout.a_2.m(modifier, padding1)
            // The captured fields are copied into locals so the count text, the list loop and the
            // click callbacks all read the same list and callback.
            val teams = this.teams
            val onTeamClick = this.onTeamClick
            val columnArrangement = Arrangement.Top
            val columnAlignment = Alignment.Start
            val columnPolicy = androidx.compose.foundation.layout.s_2.a(columnArrangement, columnAlignment, composer, 0)
            val composerImpl = composer as ComposerImpl
            // The key hash and composition locals are read before startReusableNode, so they
            // belong to the column being opened.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.a_2.d(composer, cardPadding)
            val factory = androidx.compose.ui.node.g.b
            // Opens the outer column node, which is closed by the endNode at the end of this
            // branch.
            composerImpl.startReusableNode()
            // A new node is created only while inserting; on later passes the node already in this
            // slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            androidx.compose.runtime.c_2.J(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.g.d
            androidx.compose.runtime.c_2.J(composer, columnLocals, setCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.g.f
            // The key hash is written only when the node is new or its remembered hash differs
            // from the current one.
            if (composerImpl.inserting || composerImpl.rememberedValue() != Integer.valueOf(columnKeyHash)) {
                ComposeNodeUpdater.s(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            androidx.compose.runtime.c_2.J(composer, columnModifier, setModifier)
            // The outer header row fills the width, which SpaceBetween needs to push the title
            // group to the start and the count to the end.
            val fullWidthModifier = Y_2.d(modifier, 1.0F)
            val spacedArrangement = Arrangement.SpaceBetween
            val centerAlignment = Alignment.CenterVertically
            val rowPolicy = U_2.a(spacedArrangement, centerAlignment, composer, 54)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = androidx.compose.ui.a_2.d(composer, fullWidthModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, rowLocals, setCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != Integer.valueOf(rowKeyHash)) {
                ComposeNodeUpdater.s(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, rowModifier, setModifier)
            // The inner row groups the icon and title on the start side, centred vertically like
            // the outer row.
            val innerRowPolicy = U_2.a(Arrangement.Start, centerAlignment, composer, 48)
            val innerKeyHash = composerImpl.compoundKeyHash
            val innerLocals = composerImpl.currentCompositionLocalMap
            // The inner row gets the bare Modifier, so it takes only the width of its icon and
            // title.
            val innerModifier = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, innerRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, innerLocals, setCompositionLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != Integer.valueOf(innerKeyHash)) {
                ComposeNodeUpdater.s(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, innerModifier, setModifier)
            val icon = Icons.Filled.Groups
            val iconTint = primary
            W_2.b(icon, null, Y_2.n(modifier, AppSizes.iconSize), iconTint, composer, 3504, 0)
            // This spacing value is reused later for the gaps between team rows.
            val spacing = Dimens.spacingMedium
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, spacing))
            val localTypography = o1_2.a
            val titleStyle: TextStyle = (composerImpl.consume(localTypography) as n1_2).h
            h1_2.b(
                "\u53c2\u8d5b\u961f\u4f0d", null, titleTextColor, 0L, null,
                FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 196998, 0, 65498
            )
            // Closes the inner row here, so the count text that follows becomes a sibling in the
            // outer row and lands at the far end.
            composerImpl.endNode()
            // The count text is built from teams.size and a fixed suffix, and it is shown even
            // when the list is empty.
            val countText = ComposeNodeUpdater.h(teams.size, "\u652f\u961f\u4f0d")
            val countStyle: TextStyle = (composerImpl.consume(localTypography) as n1_2).l
            h1_2.b(
                countText, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, countStyle, composer, 384, 0, 65530
            )
            N_2.D(composerImpl, true, modifier, padding1, composer)
            // An empty list shows a centred placeholder box instead of the team column.
            if (teams.isEmpty()) {
                // The two branches use distinct replace group keys, so switching between empty and
                // non-empty replaces one branch's content with the other's.
                composerImpl.startReplaceGroup(-2019117606)
                val fillModifier = Y_2.f(Y_2.d(modifier, 1.0F), 100f)
                val boxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
                val emptyKeyHash = composerImpl.compoundKeyHash
                val emptyLocals = composerImpl.currentCompositionLocalMap
                val emptyModifier = androidx.compose.ui.a_2.d(composer, fillModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.c_2.J(composer, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.c_2.J(composer, emptyLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != Integer.valueOf(emptyKeyHash)) {
                    ComposeNodeUpdater.s(emptyKeyHash, composerImpl, emptyKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.J(composer, emptyModifier, setModifier)
                // The placeholder uses a different typography entry and the textHint colour.
                val emptyStyle: TextStyle = (composerImpl.consume(localTypography) as n1_2).k
                h1_2.b(
                    "\u6682\u65e0\u53c2\u8d5b\u961f\u4f0d", null, textHint, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 390, 0, 65530
                )
                // Closes the placeholder box node before its replace group ends, keeping the
                // nesting balanced.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-2018646034)
                // The list column's arrangement is built from the same spacing used in the header,
                // and the items keep the column's start alignment.
                val listPolicy = androidx.compose.foundation.layout.s_2.a(
                    androidx.compose.foundation.layout.i_2.g(spacing), columnAlignment, composer, 6
                )
                val listKeyHash = composerImpl.compoundKeyHash
                val listLocals = composerImpl.currentCompositionLocalMap
                val listModifier = androidx.compose.ui.a_2.d(composer, modifier)
                // Opens the team list column node, which the child rows and the trailing text
                // below are nested inside.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.c_2.J(composer, listPolicy, setMeasurePolicy)
                androidx.compose.runtime.c_2.J(composer, listLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != Integer.valueOf(listKeyHash)) {
                    ComposeNodeUpdater.s(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.J(composer, listModifier, setModifier)
                // Wraps the whole team loop in one replace group.
                composerImpl.startReplaceGroup(1853593040)
                // Only the first ten teams are listed; the remainder is summarized below.
                for (team in teams.take(10)) {
                    // Each team's callback lookup sits in its own group, so its remembered slot is
                    // tied to that iteration.
                    composerImpl.startReplaceGroup(-771867016)
                    // Uses or rather than || so both changed calls always record their values; the
                    // callback is rebuilt when either onTeamClick or the team has changed.
                    val keyChanged = composerImpl.changed(onTeamClick) or composerImpl.changed(team)
                    var clickLambda: Any? = composerImpl.rememberedValue()
                    // Composer.Empty means this slot has nothing remembered yet, which happens on
                    // first composition.
                    if (keyChanged || clickLambda == Composer.Empty) {
                        clickLambda = ParticipatingTeamsClickLambda(onTeamClick, team)
                        composerImpl.updateRememberedValue(clickLambda)
                    }
                    val onClick = clickLambda as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    // teamListItem receives the team together with the remembered callback, so the
                    // same callback object is reused until its inputs change.
                    teamListItem(team, onClick, composer, 0)
                }
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(1853600694)
                // Example: 14 teams list the first 10 and the text reports 4 more; with exactly 10
                // teams no text is shown.
                if (teams.size > 10) {
                    // The remaining count is teams.size - 10, which is always at least 1 inside
                    // this check.
                    val moreText = kotlin.collections.unsigned.a_2.f(
                        teams.size - 10, "\u67e5\u770b\u66f4\u591a ",
                        " \u652f\u961f\u4f0d..."
                    )
                    val moreStyle: TextStyle = (composerImpl.consume(o1_2.a) as n1_2).l
                    val moreColor = primary
                    // The modifier is built from full width and vertical padding, and is given
                    // ParticipatingTeamsEmptyLambda, so any action routed to that handler has no
                    // effect.
                    val moreModifier = androidx.compose.foundation.i_2.c(
                        androidx.compose.foundation.layout.a_2.o(Y_2.d(modifier, 1.0F), 0.0F, Dimens.spacingMedium, 1),
                        false, null, ParticipatingTeamsEmptyLambda, 7
                    )
                    val alignNode = Alignment.CenterHorizontally
                    // HorizontalAlignElement with CenterHorizontally centres this text within the
                    // list column.
                    h1_2.b(
                        moreText, moreModifier.then(HorizontalAlignElement(alignNode)), moreColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 384, 0, 65528
                    )
                }
                androidx.compose.foundation.contextmenu.b_2.t(composerImpl, false, true, false)
            }
            // Closes the outer column node opened at the start of the non-skipping branch.
            composerImpl.endNode()
        }
    }
}

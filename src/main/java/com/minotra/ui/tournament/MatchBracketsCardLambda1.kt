/*
 * Builds the body of a match bracket card inside a column scope. The body is a padded column
 * holding a header row with an icon and a title, followed by either an empty-state box or the
 * matches grouped by round. Each layout node is opened with startReusableNode, then created or
 * reused depending on whether the composer is inserting, then given its measure policy,
 * composition locals, key hash and modifier, so those steps must stay in that order and each
 * opened node must be closed. Matches are first collected into a LinkedHashMap keyed by round, so
 * round labels appear in the order each round first occurs in the list. Each match gets a
 * remembered MatchBracketsCardLambda1Click built from onMatchClick and that match.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountTree
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.h
import androidx.compose.material3.k
import androidx.compose.material3.m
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
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textHint
import com.minotra.ui.theme.titleTextColor
import com.minotra.ui.tournament.MatchInfo
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import util.ComposeNodeUpdater

/**
 * Implements Function3 over ColumnScope, Composer and the changed flags, so the captured matches
 * and onMatchClick travel with the content function.
 */
internal class MatchBracketsCardLambda1(
    private val matches: List<MatchInfo>,
    private val onMatchClick: (Long) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Declared without a value because only the non-skipping branch assigns and uses it.
        val composerImpl: ComposerImpl
        // When the masked changed bits equal 16 and the composer reports it is skipping,
        // skipToGroupEnd keeps the previously composed content and none of the nodes below are
        // visited; any other flag combination re-emits the whole card body.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val modifier = Modifier
            val padding = Dimens.spacingLarge
            val cardPadding = androidx.compose.foundation.layout.a_2.m(modifier, padding)
            // The captured fields are copied into locals so the grouping loop and the remembered
            // click callbacks below all read the same list and callback.
            val matches = this.matches
            val onMatchClick = this.onMatchClick
            val columnPolicy = androidx.compose.foundation.layout.s_2.a(
                Arrangement.Top, Alignment.Start, composer, 0
            )
            composerImpl = composer as ComposerImpl
            // The key hash and composition locals are read before startReusableNode, so they
            // belong to the column node that is about to be opened.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.a_2.d(composer, cardPadding)
            val factory = androidx.compose.ui.node.g.b
            // Opens the column node; it is closed by the endNode at the end of this branch, and
            // every child node emitted in between is nested inside it.
            composerImpl.startReusableNode()
            // On first composition (inserting) a new node is created from the factory; on later
            // passes the node already in this slot is reused, so its identity survives
            // recomposition.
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
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged node skips this update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != Integer.valueOf(columnKeyHash)) {
                ComposeNodeUpdater.s(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            androidx.compose.runtime.c_2.J(composer, columnModifier, setModifier)
            val alignment = Alignment.CenterVertically
            // The header row lays its children out from the start and centres them vertically,
            // keeping the icon and title on one line.
            val rowPolicy = U_2.a(Arrangement.Start, alignment, composer, 48)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            // The row gets the bare Modifier, so it takes only the size of its icon and title.
            val rowModifier = androidx.compose.ui.a_2.d(composer, modifier)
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
            val icon = Icons.Filled.AccountTree
            val iconTint = accent
            W_2.b(icon, null, Y_2.n(modifier, AppSizes.iconSize), iconTint, composer, 3504, 0)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, Dimens.spacingMedium))
            val localTypography = o1_2.a
            // The title style comes from the typography read through consume, so it follows
            // whatever theme is current at this point.
            val titleStyle: TextStyle = (composerImpl.consume(localTypography) as n1_2).h
            h1_2.b(
                "\u5bf9\u9635\u56fe", null, titleTextColor, 0L, null,
                FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 196998, 0, 65498
            )
            N_2.D(composerImpl, true, modifier, padding, composer)
            // An empty list shows a single placeholder box in place of any round labels or match
            // items.
            if (matches.isEmpty()) {
                // The two branches use distinct replace group keys, so when the list changes
                // between empty and non-empty the composer replaces one branch's content with the
                // other's.
                composerImpl.startReplaceGroup(1706998807)
                val fillModifier = Y_2.f(Y_2.d(modifier, 1.0F), 100f)
                // The box policy centres its single child, so the placeholder text sits in the
                // middle of the box.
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
                // The placeholder takes a different typography entry from the title, and its
                // colour is textHint.
                val emptyStyleHolder: TextStyle = (composerImpl.consume(localTypography) as n1_2).k
                h1_2.b(
                    "\u6682\u65e0\u5bf9\u9635\u4fe1\u606f", null, textHint, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyleHolder, composer, 390, 0, 65530
                )
                // Closes the placeholder box node before its replace group ends, keeping node and
                // group nesting balanced.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1707467155)
                // Group the matches by round, keeping the order in which rounds first appear.
                val grouped = LinkedHashMap<String, MutableList<MatchInfo>>()
                // Example: matches with rounds A, B, A produce A -> [first, third] and B ->
                // [second], so label A and its two matches are shown before label B.
                val iterator = matches.iterator()
                while (iterator.hasNext()) {
                    val match = iterator.next()
                    val round = match.round
                    var roundList = grouped[round]
                    // A round seen for the first time gets a new list; later matches of the same
                    // round are appended to that list in input order.
                    if (roundList == null) {
                        roundList = ArrayList()
                        grouped[round] = roundList
                    }
                    roundList.add(match)
                }
                // Emits one label per round key, followed by that round's matches in the order
                // they were added.
                for ((key, value) in grouped) {
                    val labelStyle: TextStyle = (composerImpl.consume(o1_2.a) as n1_2).m
                    val labelColor = primary
                    val labelWeight = FontWeight.Bold
                    h1_2.b(
                        key, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, Dimens.spacingMedium, 1),
                        labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 197040, 0, 65496
                    )
                    // Wraps the match loop of each round in its own replace group, so every
                    // round's items sit inside a matching group.
                    composerImpl.startReplaceGroup(1579116327)
                    for (matchItem in value) {
                        composerImpl.startReplaceGroup(-1616554403)
                        // Uses or rather than || so both changed calls always run and record their
                        // values; the callback is rebuilt when either onMatchClick or the match
                        // differs from the last composition.
                        val keyChanged = composerImpl.changed(onMatchClick) or composerImpl.changed(matchItem)
                        var clickLambda: Any? = composerImpl.rememberedValue()
                        // Composer.Empty means nothing has been remembered at this slot yet, which
                        // is the case on first composition.
                        if (keyChanged || clickLambda == Composer.Empty) {
                            clickLambda = MatchBracketsCardLambda1Click(onMatchClick, matchItem)
                            composerImpl.updateRememberedValue(clickLambda)
                        }
                        val onClick = clickLambda as Function0<Unit>
                        composerImpl.endReplaceGroup()
                        // matchBracketItem receives the match together with the remembered click
                        // callback, so the same callback object is reused until its inputs change.
                        matchBracketItem(matchItem, onClick, composer, 0)
                        androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, Dimens.spacingMedium))
                    }
                    composerImpl.endReplaceGroup()
                }
                // Ends the replace group opened for the non-empty branch.
                composerImpl.endReplaceGroup()
            }
            // Closes the outer column node opened at the start of the non-skipping branch.
            composerImpl.endNode()
        }
    }
}

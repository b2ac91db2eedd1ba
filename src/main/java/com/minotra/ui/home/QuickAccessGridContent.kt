/*
 * Emits a column of two rows, each holding four quick-access item views, for use as composable
 * content. invoke takes the composer through the same steps for each of its three nodes: build a
 * measure policy, read the key hash and composition locals, start a reusable node, create it or
 * reuse it, then write the measure policy, locals, key hash and modifier into it. The first row
 * shows list entries 0 to 3 and the second shows entries 4 to 7. Each entry gets a click object
 * that holds the list, its index and the shared callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import outlined.ComposeNodeOutlines

internal class QuickAccessGridContent(
    private val quickAccessItems: List<QuickAccessItem>,
    private val onQuickAccessClick: (String) -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the changed flags masked with 11 equal 2 and the composer
        // allows skipping. For example, changed 6 gives 6 and 11 = 2, so a skipping composer jumps
        // to the group end. Changed 3 gives 3, so the body runs again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val modifier = Modifier
        val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, Dimens.gridPadding)
        val quickAccessItems2 = this.quickAccessItems
        val onQuickAccessClick2 = this.onQuickAccessClick

        // Column holding the two rows
        val columnMeasurePolicy = androidx.compose.foundation.layout.s_2.a(
            Arrangement.Top,
            Alignment.Start,
            composer,
            0
        )
        val composerImpl = composer
        // The key hash and locals are read before startReusableNode and written into the node
        // further down. The two rows repeat this pair of reads.
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
        val nodeFactory = androidx.compose.ui.node.g.b
        composerImpl.startReusableNode()
        // The composer is inserting on first composition, so a new node is built from nodeFactory.
        // On later passes the existing node is reused, so the setters that follow write to the
        // same node each time.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g.e
        androidx.compose.runtime.c_2.J(composer, columnMeasurePolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g.d
        androidx.compose.runtime.c_2.J(composer, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g.f
        // The key hash is written only when the node is being inserted or when the remembered
        // value differs from the current hash. Unchanged recompositions skip this write.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeNodeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g.c
        androidx.compose.runtime.c_2.J(composer, columnMaterialized, setModifier)

        // First row: items 0..3
        val firstRowModifier = androidx.compose.foundation.layout.Y_2.d(modifier, 1.0f)
        val rowArrangement = Arrangement.Start
        val rowAlignment = Alignment.CenterVertically
        val firstRowMeasurePolicy = androidx.compose.foundation.layout.U_2.a(rowArrangement, rowAlignment, composer, 0)
        val firstRowKeyHash = composerImpl.compoundKeyHash
        val firstRowLocals = composerImpl.currentCompositionLocalMap
        val firstRowMaterialized = androidx.compose.ui.a_2.d(composer, firstRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.c_2.J(composer, firstRowMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composer, firstRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != firstRowKeyHash) {
            ComposeNodeOutlines.updateCompositeKeyHash(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.J(composer, firstRowMaterialized, setModifier)
        val rowScope = RowScopeInstance
        // The four item calls sit inside one replace group. Its key differs from the key of the
        // second row's group.
        composerImpl.startReplaceGroup(2009239384)
        var i = 0
        // Indices 0 to 3 are read here and 4 to 7 in the second row, so the list needs at least
        // eight entries. With fewer, get throws IndexOutOfBoundsException.
        while (i < 4) {
            // Each item gets its own QuickAccessGridRowOneClick, built from the list, the current
            // index and the callback.
            QuickAccessItemView(rowScope, quickAccessItems2.get(i), QuickAccessGridRowOneClick(quickAccessItems2, i, onQuickAccessClick2), composer, 6)
            i++
        }
        composerImpl.endReplaceGroup()
        // The first row node is closed before the second row starts, so the second row is emitted
        // as its sibling inside the column.
        composerImpl.endNode()

        // Second row: items 4..7
        val secondRowModifier = com.google.crypto.tink.shaded.protobuf.N_2.f(modifier, Dimens.rowSpacing, composer, modifier, 1.0f)
        val secondRowMeasurePolicy = androidx.compose.foundation.layout.U_2.a(Arrangement.Start, rowAlignment, composer, 0)
        val secondRowKeyHash = composerImpl.compoundKeyHash
        val secondRowLocals = composerImpl.currentCompositionLocalMap
        val secondRowMaterialized = androidx.compose.ui.a_2.d(composer, secondRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.c_2.J(composer, secondRowMeasurePolicy, androidx.compose.ui.node.g.e)
        androidx.compose.runtime.c_2.J(composer, secondRowLocals, androidx.compose.ui.node.g.d)
        if (composerImpl.inserting || composerImpl.rememberedValue() != secondRowKeyHash) {
            ComposeNodeOutlines.updateCompositeKeyHash(secondRowKeyHash, composerImpl, secondRowKeyHash, androidx.compose.ui.node.g.f)
        }
        androidx.compose.runtime.c_2.J(composer, secondRowMaterialized, androidx.compose.ui.node.g.c)
        composerImpl.startReplaceGroup(2009252440)
        var j = 4
        // The loop follows the first row's pattern for indices 4 to 7. It uses
        // QuickAccessGridRowTwoClick, so a click reports the id at that index.
        while (j < 8) {
            QuickAccessItemView(rowScope, quickAccessItems2.get(j), QuickAccessGridRowTwoClick(quickAccessItems2, j, onQuickAccessClick2), composer, 6)
            j++
        }
        androidx.compose.foundation.contextmenu.b_2.t(composerImpl, false, true, true)
    }
}

/*
 * Emits the form body as one outer column holding a full-width text field bound to
 * videoTitleState, a caption, a row of three selectable quality options bound to
 * videoQualityState, and a d_2.c block whose content lambda shows summary lines that include
 * selectedCount. Both states belong to the caller: composition only reads them, and remembered
 * callbacks write them, so each change recomposes with the new value. Every layout node follows
 * the same order: start, create or reuse, then set measure policy, locals, key hash and modifier,
 * then emit children and end it. Nested nodes close before their parent.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.O
import androidx.compose.material3.d_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.l
import androidx.compose.material3.n
import androidx.compose.material3.n0_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.p0_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.onPrimaryContainer
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ExportSettingsContent(
    private val videoTitleState: MutableState<String>,
    private val videoQualityState: MutableState<String>,
    private val selectedCount: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, it: Int) {
        // The body is skipped only when the changed flags masked with 0xb equal 2 and the composer
        // allows skipping: it = 2 skips, while it = 3 masks to 3 and recomposes.
        if ((it and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Copied into a local so that the content lambda passed to d_2.c captures it for the
            // count line.
            val count = selectedCount
            val modifier = Modifier
            val columnMeasurePolicy = s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            // The cast is unchecked, so a Composer that is not an m_2 throws ClassCastException
            // before any node is started.
            val composerImpl = composer as m_2
            // Column node: measure policy, composition locals, key hash and modifier
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val createNode = androidx.compose.ui.node.g.b
            // Opens the outer column, which stays open until the final endNode, so the row and the
            // d_2.c block are emitted inside it.
            composerImpl.startReusableNode()
            // On the first composition inserting is true and a new node is built from createNode;
            // on later passes the existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            androidx.compose.runtime.c_2.J(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            androidx.compose.runtime.c_2.J(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is written only when inserting or when the stored value differs: a
            // stored 42 with a current 42 skips the write, and a current 43 triggers it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                F.k_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            androidx.compose.runtime.c_2.J(composer, columnModifier, setModifier)

            // Reading value during composition ties this lambda to the title state, so any update
            // to it recomposes with the new text.
            val title = videoTitleState.value
            val titleModifier = Y_2.d(modifier, 1.0f)
            val textFieldColors = n0_2.d(0L, 0L, 0L, 0L, 0L, primary, onPrimaryContainer, composer, 2147477503)
            // remembered title change callback
            composerImpl.startReplaceGroup(2089579274)
            // rememberedValue returns Composer.Empty only until a value is stored, so the title
            // callback is built once and the same instance reaches p0_2.a on every later pass.
            var onTitleChange = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (onTitleChange === empty) {
                onTitleChange = { newTitle: String -> videoTitleState.value = newTitle }
                composerImpl.updateRememberedValue(onTitleChange)
            }
            composerImpl.endReplaceGroup()
            p0_2.a(title, onTitleChange as (String) -> Unit, titleModifier, false, false, null, AIVideoEditComposables.videoTitleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColors, composer, 1573296, 12582912, 0, 4063160)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, Dimens.sectionSpacing))
            val typographyLocal = o1_2.a
            h1_2.b("视频质量", null, outlineVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typographyLocal) as n1_2).n, composer, 390, 0, 65530)
            val itemSpacing = Dimens.itemSpacing
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, itemSpacing))

            // Row node holding the quality chips
            val rowMeasurePolicy = U_2.a(androidx.compose.foundation.layout.i_2.g(itemSpacing), Alignment.CenterVertically, composer, 6)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, rowMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                F.k_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, rowModifier, setModifier)
            // The loop gets its own replace group so that the three per-option groups keep stable
            // slot positions across recompositions.
            composerImpl.startReplaceGroup(1453608252)
            // The list order is fixed, so each position always sees the same key. Selection is a
            // plain string match: a value of HD marks only the second option, and a value outside
            // SD, HD and FHD marks none.
            for ((key, label) in listOf("SD" to "标清", "HD" to "高清", "FHD" to "超清")) {
                val qualityKey = key
                val selected = videoQualityState.value == qualityKey
                composerImpl.startReplaceGroup(21074189)
                // changed is checked before rememberedValue, so the callback is rebuilt if the key
                // at this position differs or if nothing is stored yet; with the fixed list, each
                // callback is built once.
                val keyChanged = composerImpl.changed(qualityKey)
                var onSelect = composerImpl.rememberedValue()
                if (keyChanged || onSelect === empty) {
                    // Each callback captures its own qualityKey, so selecting an option sets the
                    // shared state to exactly that key.
                    onSelect = {
                        videoQualityState.value = qualityKey
                    }
                    composerImpl.updateRememberedValue(onSelect)
                }
                composerImpl.endReplaceGroup()
                // The label lambda sits under its own key and uses the same 0xb skip check; it
                // only shows this option's label text.
                val chipLabel = androidx.compose.runtime.internal.b_2.c(-173151587, { composer: Composer, changed: Int ->
                    if ((changed and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        h1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    }
                }, composer)
                val selectedColor = primary
                w_2.a(selected, onSelect as () -> Unit, chipLabel, null, false, null, null, null, O.a(0L, 0L, androidx.compose.ui.graphics.u.b(selectedColor, 0.2f), selectedColor, composer, 3455), null, null, null, composer, 384, 0, 3832)
            }
            composerImpl.endReplaceGroup()
            // Closes the row before d_2.c is emitted, which makes that block a sibling of the row
            // inside the outer column rather than a fourth child of the row.
            composerImpl.endNode()

            // The content lambda takes three arguments, so its skip mask is 0x51 and the matching
            // value is 16: changedH = 16 skips when the composer allows it, and changedH = 17
            // masks to 17 and composes.
            d_2.c(com.google.crypto.tink.shaded.protobuf.N_2.f(modifier, Dimens.sectionSpacing, composer, modifier, 1.0f), RoundedCornerShape(AppShapes.cardCornerRadius), d_2.m(onSurface, composer, 6), d_2.n(SpacingTokens.zeroDp, 62), null, androidx.compose.runtime.internal.b_2.c(1651786341, { cardScope: ColumnScope, composerH: Composer, changedH: Int ->
                if ((changedH and 0x51) == 16 && composerH.skipping) {
                    composerH.skipToGroupEnd()
                } else {
                    val cardBaseModifier = Modifier
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(cardBaseModifier, Dimens.cardPadding)
                    val cardMeasurePolicy = s_2.a(Arrangement.Top, Alignment.Start, composerH, 0)
                    val cardComposerImpl = composerH as m_2
                    // Column node inside the card
                    val cardKeyHash = cardComposerImpl.compoundKeyHash
                    val cardLocals = cardComposerImpl.currentCompositionLocalMap
                    val cardModifier = androidx.compose.ui.a_2.d(composerH, paddedModifier)
                    val createCardNode = androidx.compose.ui.node.g.b
                    // Opens the inner column with the padded modifier; it must be closed before
                    // this lambda returns, or the node nesting of the enclosing block no longer
                    // matches.
                    cardComposerImpl.startReusableNode()
                    if (cardComposerImpl.inserting) {
                        cardComposerImpl.createNode(createCardNode)
                    } else {
                        cardComposerImpl.useNode()
                    }
                    androidx.compose.runtime.c_2.J(composerH, cardMeasurePolicy, androidx.compose.ui.node.g.e)
                    androidx.compose.runtime.c_2.J(composerH, cardLocals, androidx.compose.ui.node.g.d)
                    val setCardKeyHash = androidx.compose.ui.node.g.f
                    if (cardComposerImpl.inserting || cardComposerImpl.rememberedValue() != cardKeyHash) {
                        F.k_2.s(cardKeyHash, cardComposerImpl, cardKeyHash, setCardKeyHash)
                    }
                    androidx.compose.runtime.c_2.J(composerH, cardModifier, androidx.compose.ui.node.g.c)
                    val cardTypographyLocal = o1_2.a
                    h1_2.b("导出信息", null, outlineVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (cardComposerImpl.consume(cardTypographyLocal) as n1_2).n, composerH, 390, 0, 65530)
                    androidx.compose.foundation.layout.a_2.e(composerH, Y_2.f(cardBaseModifier, Dimens.itemSpacing))
                    // Only this line depends on input, so a count of 3 puts 3 in the text. It
                    // cannot change for this instance because selectedCount is a constructor
                    // value.
                    h1_2.b("片段数量: ${count} 个", null, outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (cardComposerImpl.consume(cardTypographyLocal) as n1_2).l, composerH, 384, 0, 65530)
                    // The size and format lines are literals and do not follow the chosen quality
                    // or the count.
                    h1_2.b("预计大小: 约15MB", null, outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (cardComposerImpl.consume(cardTypographyLocal) as n1_2).l, composerH, 390, 0, 65530)
                    h1_2.b("输出格式: MP4", null, outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (cardComposerImpl.consume(cardTypographyLocal) as n1_2).l, composerH, 390, 0, 65530)
                    cardComposerImpl.endNode()
                }
            }, composer), composer, 196614, 16)
            // Closes the outer column that was opened first; the three endNode calls in this
            // method match its three startReusableNode calls.
            composerImpl.endNode()
        }
    }
}

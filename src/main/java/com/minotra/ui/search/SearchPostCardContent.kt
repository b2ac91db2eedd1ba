/*
 * Emits the inner layout of one post card: a column node holding an optional title, a body text,
 * and a nested row with the author and a like-count label. Nodes open with startReusableNode and
 * close with endNode, and the row closes before the column. The title is the only optional part
 * and sits in its own replace group. A null content falls back to an empty body, and a null author
 * falls back to a fixed string. Styles come from the n1_2 value consumed from o1_2.a: field i for
 * the title, l for the body and o for both row labels.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.i
import androidx.compose.material3.l
import androidx.compose.material3.o
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.Post
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textHint
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import outline.Outlined

internal class SearchPostCardContent(private val post: Post) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // The body is skipped only when p3 masked with 0x51 is 16 and the composer is skipping.
        // For example, p3 = 16 may skip, while p3 = 0 gives 0 and recomposes.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val composer = p2 as m_2
            val columnModifier = androidx.compose.foundation.layout.a_2.m(Modifier, Dimens.spacingLarge)
            // Column node: title, content and meta row
            val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, p2, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = androidx.compose.ui.a_2.d(p2, columnModifier)
            val nodeFactory = androidx.compose.ui.node.g.b
            // The first composition creates the node from nodeFactory, and later passes reuse it
            // through useNode. The row below follows the same pattern.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            c_2.J(p2, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            c_2.J(p2, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is rewritten only when inserting or when the remembered value no longer
            // matches.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Outlined.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            c_2.J(p2, columnMaterialized, setModifier)
            val title = post.title
            // The replace group wraps both the title and its spacingExtraSmall call, so a title
            // appearing or vanishing does not misalign the slots of the body and row that follow.
            composer.startReplaceGroup(-627107753)
            if (title != null) {
                val titleLocal = o1_2.a
                val titleStyle = (composer.consume(titleLocal) as n1_2).i
                h1_2.b(
                    title,
                    null,
                    textPrimary,
                    0L,
                    null,
                    FontWeight.Medium,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    titleStyle,
                    p2,
                    196992,
                    3120,
                    55258
                )
                // This call with spacingExtraSmall runs only when a title exists. A post without a
                // title goes straight to the body.
                androidx.compose.foundation.layout.a_2.e(p2, Y_2.f(Modifier, Dimens.spacingExtraSmall))
            }
            composer.endReplaceGroup()
            val content = post.content
            // A null content becomes an empty string, so the body call runs for every post.
            val body = content ?: ""
            val typographyLocal = o1_2.a
            val bodyStyle = (composer.consume(typographyLocal) as n1_2).l
            h1_2.b(
                body,
                null,
                textSecondary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                bodyStyle,
                p2,
                384,
                3120,
                55290
            )
            // spacingSmall is passed here through Y_2.f and again later through Y_2.r between the
            // two row labels.
            val spacing = Dimens.spacingSmall
            androidx.compose.foundation.layout.a_2.e(p2, Y_2.f(Modifier, spacing))

            // Row node: author and like count
            val rowPolicy = U_2.a(Arrangement.Start, Alignment.CenterVertically, p2, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            // The row's modifier is plain Modifier, unlike the column's, which was built with
            // spacingLarge.
            val rowMaterialized = androidx.compose.ui.a_2.d(p2, Modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            c_2.J(p2, rowPolicy, setMeasurePolicy)
            c_2.J(p2, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                Outlined.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            c_2.J(p2, rowMaterialized, setModifier)
            val authorName = post.authorName
            // A null authorName falls back to a fixed string, so the author label call always
            // receives text.
            val author = authorName ?: "\u533f\u540d\u7528\u6237"
            val labelStyle = (composer.consume(typographyLocal) as n1_2).o
            // color (textHint) and style field o are shared by the author label and the like-count
            // label.
            val color = textHint
            h1_2.b(
                author,
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                p2,
                384,
                0,
                65530
            )
            androidx.compose.foundation.layout.a_2.e(p2, Y_2.r(Modifier, spacing))
            // Outlined.countLabel combines likeCount with a fixed label string, and its result is
            // passed as the label text.
            h1_2.b(
                Outlined.countLabel(post.likeCount, "\u70b9\u8d5e"),
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composer.consume(typographyLocal) as n1_2).o,
                p2,
                384,
                0,
                65530
            )
            // The first endNode closes the row and the second closes the column opened at the top.
            // Dropping or reordering either one would unbalance the composer's node nesting.
            composer.endNode()
            composer.endNode()
        }
    }
}

/*
 * Emits the inner layout of one game card into the composer, given the card's column scope and
 * changed flags. It opens a row node. Inside the row it nests a clipped box holding either the
 * game's async image or a SportsEsports placeholder, then a column with the name and an optional
 * category, then a trailing arrow icon, and closes the row last. Each node opens with
 * startReusableNode and closes with endNode in strict nesting order. Both optional parts sit in
 * their own replace groups. The nodeFactory and the four node setters fetched for the row are
 * reused for the box and the column.
 */
package com.minotra.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.W_2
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import coil.compose.compiled.SingletonAsyncImageKt
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.Game
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.iconBackground
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import outline.Outlined
import shape.CornerShapes

internal class SearchGameCardContent(private val game: Game) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // The body is skipped only when the composer reports skipping and p3 masked with 0x51
        // equals 16. For example, p3 = 16 gives 16 and may skip, while p3 = 17 gives 17 and takes
        // the else branch.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // This is the same composer seen as m_2. Node and group calls go through this
            // reference, while the child calls still receive p2.
            val composer = p2 as m_2
            val rowModifier = androidx.compose.foundation.layout.a_2.m(Y_2.d(Modifier, 1.0f), Dimens.spacingLarge)
            // Row node: icon box, text column and trailing arrow
            val rowPolicy = U_2.a(Arrangement.Start, Alignment.CenterVertically, p2, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = androidx.compose.ui.a_2.d(p2, rowModifier)
            val nodeFactory = androidx.compose.ui.node.g.b
            // On first composition a new node is created from nodeFactory. On recomposition
            // useNode reuses the existing node instead of building another.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            // The measure policy, composition locals and materialized modifier are each passed to
            // c_2.J with their matching setter from androidx.compose.ui.node.g. The box and the
            // column repeat this exact sequence.
            c_2.J(p2, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            c_2.J(p2, rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged key is not rewritten on every
            // recomposition.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                Outlined.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            c_2.J(p2, rowMaterialized, setModifier)
            // rowScope is kept so the column modifier further down can be built against this row.
            val rowScope = X_2.a

            // Box node: clipped icon background
            val boxModifier = androidx.compose.foundation.d_2.e(
                androidx.compose.ui.draw.f_2.a(Y_2.n(Modifier, 48f), CornerShapes.fromSize(AppShapes.iconCorner)),
                iconBackground,
                RectangleShape
            )
            // The box policy uses TopStart alignment and is computed before the box node opens, in
            // the same order as the row.
            val boxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = androidx.compose.ui.a_2.d(p2, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            c_2.J(p2, boxPolicy, setMeasurePolicy)
            c_2.J(p2, boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                Outlined.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            c_2.J(p2, boxMaterialized, setModifier)
            val icon = game.icon
            // Each optional branch gets its own replace group with a distinct key, so switching
            // between image and placeholder does not shift the slots of later content.
            composer.startReplaceGroup(62414154)
            // icon?.let yields the Unit returned by the AsyncImage call when icon is set, and null
            // otherwise. So iconShown is null exactly when game.icon is null. For example, a game
            // with icon = null skips the image and reaches the placeholder branch.
            val iconShown = icon?.let {
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                    it,
                    null,
                    Y_2.c,
                    null,
                    null,
                    null,
                    ContentScale.Crop,
                    0.0f,
                    null,
                    0,
                    false,
                    null,
                    p2,
                    1573296,
                    0,
                    4024
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(62414068)
            // Placeholder icon when the game has no image
            if (iconShown == null) {
                W_2.b(
                    Icons.Filled.SportsEsports,
                    null,
                    androidx.compose.foundation.layout.a_2.m(Y_2.c, Dimens.spacingSmall),
                    accent,
                    p2,
                    3504,
                    0
                )
            }
            composer.endReplaceGroup()
            // Closes the box node before the column opens, so the column becomes the box's sibling
            // inside the row rather than the box's child.
            composer.endNode()

            // Column node: name and category
            val columnModifier = N_2.e(Modifier, Dimens.spacingMedium, p2, rowScope)
            val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, p2, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = androidx.compose.ui.a_2.d(p2, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            c_2.J(p2, columnPolicy, setMeasurePolicy)
            c_2.J(p2, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                Outlined.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            c_2.J(p2, columnMaterialized, setModifier)
            val name = game.name
            // A null name is replaced by a fixed fallback string, so the title call receives
            // non-null text for every game.
            val title = name ?: "\u6e38\u620f"
            val typographyLocal = o1_2.a
            // The title style is field i of the n1_2 value consumed from o1_2.a. The same local is
            // later reused for the category style.
            val titleStyle = (composer.consume(typographyLocal) as n1_2).i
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
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                p2,
                196992,
                0,
                65498
            )
            val category = game.category
            // Category text is emitted only when game.category is non-null. Its style is field l
            // of the n1_2 value returned by N_2.j, which also receives spacingExtraSmall.
            composer.startReplaceGroup(62446204)
            if (category != null) {
                val categoryStyle = (N_2.j(Modifier, Dimens.spacingExtraSmall, p2, composer, typographyLocal) as n1_2).l
                h1_2.b(
                    category,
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
                    0,
                    false,
                    0,
                    0,
                    null,
                    categoryStyle,
                    p2,
                    384,
                    0,
                    65530
                )
            }
            composer.endReplaceGroup()
            // Ends the column node, so the arrow after it becomes the row's last child.
            composer.endNode()
            val arrowIcon = Icons.AutoMirrored.Filled.KeyboardArrowRight
            val arrowTint = textSecondary
            // The trailing arrow gets AppSizes.iconSize and textSecondary, the same colour as the
            // category text.
            W_2.b(arrowIcon, null, Y_2.n(Modifier, AppSizes.iconSize), arrowTint, p2, 3504, 0)
            // Closes the row node opened first, balancing the three startReusableNode calls in
            // this method.
            composer.endNode()
        }
    }
}

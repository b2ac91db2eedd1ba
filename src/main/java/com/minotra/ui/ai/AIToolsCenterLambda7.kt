/*
 * Builds the contents of a card: a box whose modifier carries a two-colour gradient and card
 * padding. The box holds a column with a title row, a body line, a spacer and a row of three
 * feature badges. The singleton Function3 takes the ColumnScope, the composer and a change mask,
 * and its output depends only on theme values and the composer. Each layout level is emitted by
 * hand through the same node sequence. Nodes open and close in nested order: the title row ends
 * with endNode, while the badge row, column and box close together at the end.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.k
import androidx.compose.material3.h
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.Typography
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.highlight
import com.minotra.ui.theme.info
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import helpers.ComposeHelpers

/**
 * Being an object, one shared instance serves every caller and keeps no state of its own.
 */
internal object AIToolsCenterLambda7 : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(
        `$this$Card`: ColumnScope,
        composer: Composer?,
        `$changed`: Int
    ) {
        // Throws a NullPointerException when no composer is given, since every step below needs
        // it.
        composer!!
        // Skipping happens only when the masked bits equal 16 and the composer allows it. A mask
        // of 16 gives 16 and skips; 17 gives 17 because bit 0 is set, so the body runs.
        if (`$changed` and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The plain Modifier is the base for every child, so only the box carries the gradient and
        // padding.
        val pageModifier = Modifier
        val fullWidth = Y_2.d(pageModifier, 1.0f)
        // The two gradient colours come from info with 0.2f and highlight with 0.1f, each passed
        // through u.b and then wrapped in u.
        val gradientColors = listOf(
            androidx.compose.ui.graphics.u(androidx.compose.ui.graphics.u.b(info, 0.2f)),
            androidx.compose.ui.graphics.u(androidx.compose.ui.graphics.u.b(highlight, 0.1f))
        )
        // Gradient runs from the zero offset to the infinite offset (packed float bits)
        val background = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.d_2.d(
                fullWidth,
                androidx.compose.ui.graphics.H_2(gradientColors, 0L, 9187343241974906880L, 0),
                null,
                6
            ),
            Dimens.cardPadding
        )

        // Outer box node
        val boxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.TopStart, false)
        // The cast throws if a different Composer implementation is supplied, and all node calls
        // below use this typed reference.
        val composerImpl = composer as ComposerImpl
        // The key hash and locals are read before startReusableNode, the same order used for each
        // of the four nodes built here.
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxModifier = androidx.compose.ui.a_2.d(composerImpl, background)
        val nodeFactory = androidx.compose.ui.node.g.b
        // After startReusableNode, exactly one of createNode (first insertion) or useNode
        // (recomposition) must run before the node's values are set.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g.e
        // Policy, locals and modifier go to c_2.J with g.e, g.d and g.c respectively, and the same
        // three values are reused for the column and both rows.
        androidx.compose.runtime.c_2.J(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g.d
        androidx.compose.runtime.c_2.J(composerImpl, boxLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g.f
        // updateCompositeKeyHash is called only when inserting or when the remembered value
        // differs from the current key hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g.c
        androidx.compose.runtime.c_2.J(composerImpl, boxModifier, setModifier)

        // Column node
        val columnPolicy = androidx.compose.foundation.layout.s_2.a(
            Arrangement.Top,
            Alignment.Start,
            composerImpl,
            0
        )
        // The column's policy is built from Arrangement.Top and Alignment.Start before its own key
        // hash and locals are read.
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = androidx.compose.ui.a_2.d(composerImpl, pageModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        // The column gets the same sequence as the box, but with the plain base modifier.
        androidx.compose.runtime.c_2.J(composerImpl, columnPolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.J(composerImpl, columnModifier, setModifier)

        // Title row node
        val centerVertically = Alignment.CenterVertically
        val start = Arrangement.Start
        // The title row centres its children vertically and passes 48, where the badge row passes
        // 0.
        val titleRowPolicy = U_2.a(start, centerVertically, composerImpl, 48)
        val titleRowKeyHash = composerImpl.compoundKeyHash
        val titleRowLocals = composerImpl.currentCompositionLocalMap
        val titleRowModifier = androidx.compose.ui.a_2.d(composerImpl, pageModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.c_2.J(composerImpl, titleRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composerImpl, titleRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != titleRowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.J(composerImpl, titleRowModifier, setModifier)
        // The AutoAwesome icon has no description, is tinted info and is sized from
        // AppSizes.CardElevationDefault through Y_2.n, with fixed trailing ints 3504 and 0.
        W_2.b(Icons.Filled.AutoAwesome, null, Y_2.n(pageModifier, AppSizes.CardElevationDefault), info, composerImpl, 3504, 0)
        val itemSpacing = Dimens.itemSpacing
        // a_2.e with a Y_2.r modifier of Dimens.itemSpacing separates the icon from the title.
        androidx.compose.foundation.layout.a_2.e(composerImpl, Y_2.r(pageModifier, itemSpacing))
        val typographyLocal = o1_2.a
        // The title style is property h of the consumed value, and the cast throws if that value
        // is not a Typography.
        val titleStyle = (composerImpl.consume(typographyLocal) as Typography).h
        // The title is drawn in textPrimary and FontWeight.Bold with the style above, and the
        // other arguments stay at zero or null.
        h1_2.b(
            "AI\u667a\u80fd\u589e\u5f3a", null, textPrimary, 0L, null, FontWeight.Bold, null,
            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196998, 0, 65498
        )
        // This ends only the title row, so the body text that follows lands directly in the
        // column.
        composerImpl.endNode()

        // N_2.j receives the base modifier, Dimens.titleSpacing, the composer twice and the
        // typography local. Its result is cast to Typography, and property k becomes the body
        // style.
        val bodyStyle = (com.google.crypto.tink.shaded.protobuf.N_2.j(
            pageModifier,
            Dimens.titleSpacing,
            composerImpl,
            composerImpl,
            typographyLocal
        ) as Typography).k
        // The body text uses textSecondary with no font weight, so it differs from the bold title.
        h1_2.b(
            "\u5168\u65b0AI\u5de5\u5177\u4e2d\u5fc3\uff0c\u6db5\u76d6\u6587\u6848\u521b\u4f5c\u3001\u56fe\u50cf\u751f\u6210\u3001\u6570\u636e\u5206\u6790\u7b49\u5168\u65b9\u4f4d\u667a\u80fd\u670d\u52a1\uff0c\u52a9\u529b\u5185\u5bb9\u521b\u4f5c",
            null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, bodyStyle, composerImpl, 390, 0, 65530
        )
        // Y_2.f with Dimens.sectionSpacing separates the body text from the badge row.
        androidx.compose.foundation.layout.a_2.e(composerImpl, Y_2.f(pageModifier, Dimens.sectionSpacing))

        // Badge row node
        val badgeRowPolicy = U_2.a(start, Alignment.CenterVertically, composerImpl, 0)
        // The badge row follows the same node sequence, and the final b_2.t call closes it.
        val badgeRowKeyHash = composerImpl.compoundKeyHash
        val badgeRowLocals = composerImpl.currentCompositionLocalMap
        val badgeRowModifier = androidx.compose.ui.a_2.d(composerImpl, pageModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.c_2.J(composerImpl, badgeRowPolicy, setMeasurePolicy)
        androidx.compose.runtime.c_2.J(composerImpl, badgeRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != badgeRowKeyHash) {
            ComposeHelpers.updateCompositeKeyHash(badgeRowKeyHash, composerImpl, badgeRowKeyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.J(composerImpl, badgeRowModifier, setModifier)
        // Three FeatureBadge calls, tinted accent, brand and badge and each passed 54, are
        // separated by the same itemSpacing gap used in the title row.
        AiScreenComponents.FeatureBadge("\u667a\u80fd\u521b\u4f5c", accent, composerImpl, 54)
        androidx.compose.foundation.layout.a_2.e(composerImpl, Y_2.r(pageModifier, itemSpacing))
        AiScreenComponents.FeatureBadge("\u6548\u7387\u63d0\u5347", brand, composerImpl, 54)
        androidx.compose.foundation.layout.a_2.e(composerImpl, Y_2.r(pageModifier, itemSpacing))
        AiScreenComponents.FeatureBadge("VIP\u4e13\u4eab", badge, composerImpl, 54)
        // Close the badge row, column and box nodes
        androidx.compose.foundation.contextmenu.b_2.t(composerImpl, true, true, true)
    }
}

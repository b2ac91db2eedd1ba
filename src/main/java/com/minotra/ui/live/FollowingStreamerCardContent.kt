/*
 * Draws one followed streamer as a row: an avatar box built with CircleShape and accentPrimary
 * holding a person icon, then a column with the name over a detail line, then an action button.
 * The streamer's isLive flag is read once and drives three choices: whether a badge follows the
 * name, whether the detail line shows the viewer count or an offline label, and which button call
 * is made. Each layout child is emitted by hand as a node, so node starts and endNode calls must
 * stay balanced and in the same order on every pass. Each conditional sits in its own replace
 * group so the slot layout stays consistent as the streamer goes live or offline. onClick is
 * handed only to the button.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.U0_2
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.l
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2

import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accentPrimary
import com.minotra.ui.theme.liveAccent
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * 关注主播卡片的内容：头像、名称、直播标记、分类与观众数，以及操作按钮。
 */
internal class FollowingStreamerCardContent(
    private val streamer: FollowingStreamer,
    private val onClick: () -> Unit
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Emits the whole card body in one pass unless the change flags and composer allow it to be
     * skipped.
     */
    override fun invoke(cardScope: ColumnScope, composer: Composer, changed: Int) {
        // Skipping needs bit 16 set and bits 1 and 64 clear in changed. cardScope is never
        // compared, so only the caller's flags decide; for example, changed = 16 while skipping
        // jumps to the group end.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val fillWidth = Y_2.d(modifier, 1.0f)
            val cardPadding = Dimens.spacingExtraLarge
            val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, cardPadding)
            val centerVertically = Alignment.CenterVertically
            val streamer = this.streamer
            val onClick = this.onClick
            val start = Arrangement.Start
            // The row's policy is built from Arrangement.Start and CenterVertically, and both
            // values are reused for the name row and the detail row below.
            val rowPolicy = U_2.a(start, centerVertically, composer, 48)
            // The cast requires the runtime's m_2 implementation; any other Composer throws
            // ClassCastException here, before anything is emitted.
            val composerImpl = composer as m_2
            // 发出布局节点：设置测量策略、局部值、组合键与修饰符
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifierMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            val constructor = androidx.compose.ui.node.g.b
            // A node is created only while inserting, that is, the first time this spot is
            // composed; on later passes the existing node is reused, so the order of nodes below
            // must not vary between passes.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            androidx.compose.runtime.c_2.J(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            androidx.compose.runtime.c_2.J(composer, rowLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key-hash write is redone only when inserting or when the remembered slot no
            // longer matches compoundKeyHash, so an unchanged recomposition skips it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                F.k_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            androidx.compose.runtime.c_2.J(composer, rowModifierMaterialized, setModifier)
            val rowScope = X_2.a
            val avatarClip = androidx.compose.ui.draw.f_2.a(Y_2.n(modifier, Dimens.AvatarBoxSizeSmall), CircleShape)
            val accent = accentPrimary
            val avatarModifier = androidx.compose.foundation.d_2.e(
                avatarClip,
                androidx.compose.ui.graphics.u.b(accent, 0.2f),
                RectangleShape
            )
            // The avatar node is opened while the row node is still open, so it becomes the row's
            // first child and uses the same constructor and setters.
            val avatarPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
            val avatarKeyHash = composerImpl.compoundKeyHash
            val avatarLocals = composerImpl.currentCompositionLocalMap
            val avatarModifierMaterialized = androidx.compose.ui.a_2.d(composer, avatarModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, avatarPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, avatarLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != avatarKeyHash) {
                F.k_2.s(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, avatarModifierMaterialized, setModifier)
            // The icon reuses accent, the same value fed into the avatar background above, and
            // passes null where a content description would go.
            W_2.b(Icons.Filled.Person, null, Y_2.n(modifier, 28f), accent, composer, 3504, 0)
            N_2.z(composerImpl, true, modifier, cardPadding, composer)
            // The info column's modifier is derived from rowScope through RowWeights, unlike the
            // other children, which start from the plain Modifier.
            val infoModifier = androidx.compose.foundation.layout.RowWeights.a(rowScope)
            val infoPolicy = androidx.compose.foundation.layout.s_2.a(
                Arrangement.Top,
                Alignment.Start,
                composer,
                0
            )
            val infoKeyHash = composerImpl.compoundKeyHash
            val infoLocals = composerImpl.currentCompositionLocalMap
            val infoModifierMaterialized = androidx.compose.ui.a_2.d(composer, infoModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, infoPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, infoLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != infoKeyHash) {
                F.k_2.s(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, infoModifierMaterialized, setModifier)
            // The name row is opened inside the still-open info column, so the name and the
            // optional badge line up horizontally under it.
            val nameRowPolicy = U_2.a(start, centerVertically, composer, 48)
            val nameRowKeyHash = composerImpl.compoundKeyHash
            val nameRowLocals = composerImpl.currentCompositionLocalMap
            val nameRowModifierMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, nameRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, nameRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != nameRowKeyHash) {
                F.k_2.s(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, nameRowModifierMaterialized, setModifier)
            val name = streamer.username
            val bold = FontWeight.Medium
            // The name uses textPrimary and the weight held in bold, with no style object; the
            // category and viewer texts instead take styles from typography.
            h1_2.b(
                name, null, textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 196992, 0, 131034
            )
            // This replace group is entered even when isLive is false and is then left empty, so
            // the group exists either way and the slot structure does not shift.
            composerImpl.startReplaceGroup(1085867222)
            // isLive is read once and reused by the detail row and the button, so one composition
            // never mixes live and offline pieces.
            val isLive = streamer.isLive
            if (isLive) {
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, Dimens.ProgressStrokeSmall))
                U0_2.a(
                    null, RoundedCornerShape(AppShapes.badgeCornerRadius), liveAccent, 0L, 0.0f, 0.0f,
                    null, FollowingStreamersLambdas.LiveBadgeContent, composer, 12583296, 121
                )
            }
            composerImpl.endReplaceGroup()
            // Closes the name row; the calls that follow and the detail row become further
            // children of the info column.
            composerImpl.endNode()
            val smallSpacing = Dimens.spacingSmall
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, smallSpacing))
            val detailRowPolicy = U_2.a(start, centerVertically, composer, 48)
            val detailRowKeyHash = composerImpl.compoundKeyHash
            val detailRowLocals = composerImpl.currentCompositionLocalMap
            val detailRowModifierMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, detailRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, detailRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != detailRowKeyHash) {
                F.k_2.s(detailRowKeyHash, composerImpl, detailRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, detailRowModifierMaterialized, setModifier)
            val typographyLocal = o1_2.a
            // categoryStyle is consumed from the composition local held in typographyLocal, so a
            // change to that local recomposes this body.
            val categoryStyle = (composerImpl.consume(typographyLocal) as n1_2).l
            val secondaryText = textSecondary
            h1_2.b(
                streamer.categoryName, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, categoryStyle, composer, 384, 0, 65530
            )
            // The live and offline branches each use their own replace-group key, so switching
            // states swaps whole groups instead of reusing mismatched slots.
            if (isLive) {
                composerImpl.startReplaceGroup(-696163868)
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, cardPadding))
                val viewerIcon = Icons.Filled.Visibility
                val hintText = textTertiary
                W_2.b(viewerIcon, null, Y_2.n(modifier, AppSizes.iconSmall), hintText, composer, 3504, 0)
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, smallSpacing))
                // The count is printed with plain toString and no grouping; for example, a
                // viewerCount of 12345 shows as 12345.
                h1_2.b(
                    streamer.viewerCount.toString(), null, hintText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (composerImpl.consume(typographyLocal) as n1_2).o, composer, 384, 0, 65530
                )
                composerImpl.endReplaceGroup()
            } else {
                // The offline branch shows a fixed label in textTertiary where the live branch
                // shows the icon and count.
                composerImpl.startReplaceGroup(-695615757)
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, cardPadding))
                val offlineStyle = (composerImpl.consume(typographyLocal) as n1_2).o
                h1_2.b(
                    "离线", null, textTertiary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, offlineStyle, composer, 390, 0, 65530
                )
                composerImpl.endReplaceGroup()
            }
            // The first endNode closes the detail row and the second closes the info column,
            // returning to the outer row for the button.
            composerImpl.endNode()
            composerImpl.endNode()
            // Live streamers get the d_2.b call with liveAccent colours, custom padding and
            // LiveButtonContent; offline ones get d_2.h with OfflineButtonContent. Both receive
            // the same onClick.
            if (isLive) {
                composerImpl.startReplaceGroup(69124752)
                val defaultContentPadding = androidx.compose.material3.n_2.a
                val buttonColors = androidx.compose.material3.n_2.a(
                    liveAccent, 0L, 0L, 0L, composer, 14
                )
                androidx.compose.material3.d_2.b(
                    onClick, null, false, RoundedCornerShape(AppShapes.buttonCornerRadius), buttonColors,
                    null, null, androidx.compose.foundation.layout.N_2(cardPadding, smallSpacing, cardPadding, smallSpacing),
                    null, FollowingStreamersLambdas.LiveButtonContent, composer, 817889280, 358
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(69563092)
                androidx.compose.material3.d_2.h(
                    onClick, null, false, null, null, FollowingStreamersLambdas.OfflineButtonContent, composer,
                    196608, 30
                )
                composerImpl.endReplaceGroup()
            }
            // Closes the outer row node opened first.
            composerImpl.endNode()
        }
    }
}

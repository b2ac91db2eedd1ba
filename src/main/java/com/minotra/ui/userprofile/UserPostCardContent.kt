/*
 * Builds a post card body from one Post as nested layout nodes: a column with an optional title,
 * the content text and a footer row. The footer holds the creation time and a nested counts row
 * with a thumbs-up icon and like count, then a chat icon and comment count, both counts passed
 * through formatCount. Each node follows the same steps: read compoundKeyHash and the local map,
 * startReusableNode, create or reuse through g.b, then pass the policy, locals, hash and modifier
 * through g.e, g.d, g.f and g.c before its children. Null text fields become "", and only the
 * title branch sits in a replace group.
 */
package com.minotra.ui.userprofile

import F.k_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material3.W_2
import androidx.compose.material3.h
import androidx.compose.material3.h1_2
import androidx.compose.material3.k
import androidx.compose.material3.l
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g

import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.Post
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class UserPostCardContent(private val post: Post) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Reuses the earlier output when changed and 0x51 equals 16 and the composer is skipping;
        // 17 or 80 recompose.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            // The 16f value feeds three kinds of calls: the column's a_2.m, each icon's Y_2.n, and
            // the Y_2.r gap between the like count and the comment icon.
            val iconSize = 16f
            val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, iconSize)
            // The column policy takes Arrangement.Top and Alignment.Start with flag 0.
            val columnPolicy = s_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val composerImpl = composer as m_2
            val columnHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            val constructor = g.b
            // Inserting creates the column node from g.b, while recomposition reuses it; the
            // title, content and footer become its children.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = g.e
            c_2.J(composer, columnPolicy, setMeasurePolicy)
            val setLocals = g.d
            c_2.J(composer, columnLocals, setLocals)
            val setHash = g.f
            // While inserting, k_2.s always runs with the column hash; later only when the
            // remembered value differs from compoundKeyHash. The footer and counts rows repeat
            // this test.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                k_2.s(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = g.c
            c_2.J(composer, columnMaterialized, setModifier)
            val title = post.title
            // A null title drops both the title text and its 8f gap; an empty title still passes
            // the null check. The group is present either way, keeping the content and footer
            // slots in place.
            composerImpl.startReplaceGroup(-1514227114)
            if (title != null) {
                // The title style is field h of the n1_2 value consumed from o1_2.a, colored
                // textPrimary.
                val titleStyle = (composerImpl.consume(o1_2.a) as n1_2).h
                h1_2.b(
                    title, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, titleStyle, composer, 384, 3120, 55290
                )
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, 8f))
            }
            composerImpl.endReplaceGroup()
            // Null content becomes "", so the body text call is always made.
            val content = post.content ?: ""
            val typography = o1_2.a
            // The body uses field k of the typography value; secondary is shared by the body, both
            // icons and both counts.
            val bodyStyle = (composerImpl.consume(typography) as n1_2).k
            val secondary = textSecondary
            h1_2.b(
                content, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle,
                composer, 384, 3120, 55290
            )

            // Footer: creation time on the left, like and comment counts on the right
            val footerModifier = N_2.f(modifier, 12f, composer, modifier, 1.0f)
            // The footer modifier comes from N_2.f with 12f and 1.0f.
            val spaceBetween = Arrangement.SpaceBetween
            val centerVertically = Alignment.CenterVertically
            // The footer policy takes Arrangement.SpaceBetween and Alignment.CenterVertically with
            // flag 54; createdAt is its first child and the counts row its second.
            val footerPolicy = U_2.a(spaceBetween, centerVertically, composer, 54)
            val footerHash = composerImpl.compoundKeyHash
            val footerLocals = composerImpl.currentCompositionLocalMap
            val footerMaterialized = androidx.compose.ui.a_2.d(composer, footerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, footerPolicy, setMeasurePolicy)
            c_2.J(composer, footerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != footerHash) {
                k_2.s(footerHash, composerImpl, footerHash, setHash)
            }
            c_2.J(composer, footerMaterialized, setModifier)
            // A null createdAt becomes ""; the string goes out as stored, with no date formatting
            // here, using field l and textTertiary.
            val createdAt = post.createdAt ?: ""
            val captionStyle = (composerImpl.consume(typography) as n1_2).l
            h1_2.b(
                createdAt, null, textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, captionStyle, composer, 384, 0, 65530
            )
            // The counts row sits inside the footer with Arrangement.Start and
            // Alignment.CenterVertically; its modifier is plain Modifier.
            val countsPolicy = U_2.a(Arrangement.Start, centerVertically, composer, 48)
            val countsHash = composerImpl.compoundKeyHash
            val countsLocals = composerImpl.currentCompositionLocalMap
            val countsMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, countsPolicy, setMeasurePolicy)
            c_2.J(composer, countsLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != countsHash) {
                k_2.s(countsHash, composerImpl, countsHash, setHash)
            }
            c_2.J(composer, countsMaterialized, setModifier)
            // The like pair is a ThumbUp icon at size 16f, a 4f gap, then likeCount formatted by
            // formatCount in field l style.
            W_2.b(Icons.Filled.ThumbUp, null, Y_2.n(modifier, iconSize), secondary, composer, 3504, 0)
            val smallGap = 4f
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, smallGap))
            h1_2.b(
                UserProfileComposablesKt.formatCount(post.likeCount), null, secondary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typography) as n1_2).l, composer, 384, 0, 65530
            )
            // A 16f gap separates the like pair from the comment pair.
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, iconSize))
            // The comment pair mirrors the like pair: a ChatBubbleOutline icon at 16f, a 4f gap,
            // then the formatted commentCount.
            W_2.b(Icons.Outlined.ChatBubbleOutline, null, Y_2.n(modifier, iconSize), secondary, composer, 3504, 0)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, smallGap))
            h1_2.b(
                UserProfileComposablesKt.formatCount(post.commentCount), null, secondary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typography) as n1_2).l, composer, 384, 0, 65530
            )
            // Last call of this branch, made after the comment count, with three true flags.
            androidx.compose.foundation.contextmenu.b_2.t(composerImpl, true, true, true)
        }
    }
}

/*
 * Builds the body of the following-streamers screen inside the given padding: a header row with
 * the follow count and a switch bound to showOnlineOnlyState, a d_2.g call using divider, then
 * either an empty view or a lazy list of cards. The switch writes to the shared MutableState
 * through a remembered ShowOnlineOnlyToggle. Because the state is read during composition, a flip
 * recomposes this body, which re-filters followingList down to live streamers. The header count
 * always comes from the unfiltered list. Layout nodes are emitted by hand, so node starts and ends
 * must stay balanced and in the same order on every pass.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.N_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.RowWeights
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.W0_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.l
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m_2

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import com.google.android.gms.internal.mlkit_vision_barcode.n6

import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.accentPrimary
import com.minotra.ui.theme.divider
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary

import java.util.ArrayList

import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * 页面主体：关注数量、仅显示在线开关、分隔线，以及主播列表或空状态。
 */
internal class FollowingStreamersScreenContent(
    private val followingList: List<FollowingStreamer>,
    private val showOnlineOnlyState: MutableState<Boolean>
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Decides from paddingValues whether to recompose, then emits a column holding the header, the
     * divider call, and either the list or the empty view.
     */
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // If the caller has not already flagged paddingValues (the bits in 0xe are clear), the
        // composer is asked, and 4 is added when it changed or 2 when it is the same.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if (composer.changed(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // Skipping needs (dirty and 0x5b) == 18: paddingValues marked the same (2), bit 16 from
        // the caller, and bits 1, 8 and 64 clear. For example, changed = 16 with equal padding
        // gives dirty 18, which skips.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val columnModifier = androidx.compose.foundation.layout.a_2.l(Y_2.c, paddingValues)
            // list is a var because the online filter may replace it with a new list;
            // followingList itself is never modified.
            var list: List<FollowingStreamer> = this.followingList
            val showOnlineOnly = this.showOnlineOnlyState
            val columnPolicy = androidx.compose.foundation.layout.s_2.a(
                Arrangement.Top,
                Alignment.Start,
                composer,
                0
            )
            // Throws ClassCastException if the composer is not m_2.
            val composerImpl = composer as m_2
            // 发出布局节点：设置测量策略、局部值、组合键与修饰符
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifierMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            val constructor = androidx.compose.ui.node.g.b
            // Everything emitted until the final endNode is a child of this column node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            androidx.compose.runtime.c_2.J(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g.d
            androidx.compose.runtime.c_2.J(composer, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g.f
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                F.k_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            androidx.compose.runtime.c_2.J(composer, columnModifierMaterialized, setModifier)
            val headerModifier = androidx.compose.foundation.layout.a_2.n(
                Y_2.d(modifier, 1.0f),
                Dimens.spacingXxl,
                Dimens.ProgressStrokeSmall
            )
            val centerVertically = Alignment.CenterVertically
            val start = Arrangement.Start
            val headerPolicy = U_2.a(start, centerVertically, composer, 48)
            val headerKeyHash = composerImpl.compoundKeyHash
            val headerLocals = composerImpl.currentCompositionLocalMap
            val headerModifierMaterialized = androidx.compose.ui.a_2.d(composer, headerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, headerPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, headerLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                F.k_2.s(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, headerModifierMaterialized, setModifier)
            val rowScope = X_2.a
            // The count text is built from the full list size before the online filter runs. With
            // 5 followed and 2 live, the header still uses 5 while the toggle is on.
            val countText = kotlin.collections.unsigned.a_2.f(list.size, "共", "位关注")
            val secondaryText = textSecondary
            val typographyLocal = o1_2.a
            h1_2.b(
                countText, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.consume(typographyLocal) as n1_2).l, composer, 384, 0, 65530
            )
            androidx.compose.foundation.layout.a_2.e(composer, RowWeights.a(rowScope))
            val switchRowPolicy = U_2.a(start, centerVertically, composer, 48)
            val switchRowKeyHash = composerImpl.compoundKeyHash
            val switchRowLocals = composerImpl.currentCompositionLocalMap
            val switchRowModifierMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, switchRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.J(composer, switchRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != switchRowKeyHash) {
                F.k_2.s(switchRowKeyHash, composerImpl, switchRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, switchRowModifierMaterialized, setModifier)
            h1_2.b(
                "仅显示在线", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 390, 0, 131066
            )
            // Reading the state value here registers this composition as a reader, so a toggle
            // write triggers recomposition.
            val checked = showOnlineOnly.value
            composerImpl.startReplaceGroup(1263060682)
            // 记住开关回调，避免每次重组重新创建
            var onCheckedChange = composerImpl.rememberedValue()
            // Composer.Empty marks an unfilled slot, so a ShowOnlineOnlyToggle is made and stored
            // only on the first pass. It holds the MutableState object it was given, so reusing it
            // stays correct only while showOnlineOnlyState is that same object.
            if (onCheckedChange === Composer.Empty) {
                onCheckedChange = ShowOnlineOnlyToggle(showOnlineOnly)
                composerImpl.updateRememberedValue(onCheckedChange)
            }
            @Suppress("UNCHECKED_CAST")
            val onCheckedChangeCallback = onCheckedChange as (Boolean) -> Unit
            composerImpl.endReplaceGroup()
            // The switch gets the current value and the remembered callback; accentPrimary is
            // passed into the d_2.p colours argument.
            W0_2.a(
                checked, onCheckedChangeCallback, null, null, false,
                androidx.compose.material3.d_2.p(0L, accentPrimary, 0L, 0L, composer, 65533),
                null, composer, 48, 92
            )
            // The first endNode closes the switch row and the second closes the header row, so the
            // divider call and the content below are children of the column.
            composerImpl.endNode()
            composerImpl.endNode()
            androidx.compose.material3.d_2.g(null, 1f, divider, composer, 432, 1)
            // Filtering re-runs on each composition of this body and copies only live streamers,
            // keeping their original order. For example, [A live, B offline, C live] becomes [A,
            // C].
            if (showOnlineOnly.value) {
                val onlineList = ArrayList<FollowingStreamer>()
                for (streamer in list) {
                    if (streamer.isLive) {
                        onlineList.add(streamer)
                    }
                }
                list = onlineList
            }
            // An empty list here covers two cases, nothing followed or the toggle on with nobody
            // live; both show the same icon and text.
            if (list.isEmpty()) {
                // The empty and list branches use different replace-group keys, so switching
                // between them replaces the whole group.
                composerImpl.startReplaceGroup(-498957414)
                val fillMax = Y_2.c
                // The empty view is a box whose policy is built from Alignment.Center, holding a
                // column whose policy uses CenterHorizontally.
                val emptyBoxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
                val emptyBoxKeyHash = composerImpl.compoundKeyHash
                val emptyBoxLocals = composerImpl.currentCompositionLocalMap
                val emptyBoxModifierMaterialized = androidx.compose.ui.a_2.d(composer, fillMax)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.c_2.J(composer, emptyBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.c_2.J(composer, emptyBoxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != emptyBoxKeyHash) {
                    F.k_2.s(emptyBoxKeyHash, composerImpl, emptyBoxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.J(composer, emptyBoxModifierMaterialized, setModifier)
                val centerHorizontally = Alignment.CenterHorizontally
                val emptyColumnPolicy = androidx.compose.foundation.layout.s_2.a(
                    Arrangement.Top,
                    centerHorizontally,
                    composer,
                    48
                )
                val emptyColumnKeyHash = composerImpl.compoundKeyHash
                val emptyColumnLocals = composerImpl.currentCompositionLocalMap
                val emptyColumnModifierMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.c_2.J(composer, emptyColumnPolicy, setMeasurePolicy)
                androidx.compose.runtime.c_2.J(composer, emptyColumnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != emptyColumnKeyHash) {
                    F.k_2.s(emptyColumnKeyHash, composerImpl, emptyColumnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.J(composer, emptyColumnModifierMaterialized, setModifier)
                // 图标首次使用时构建并缓存
                val peopleOutline = n6.a ?: run {
                    val builder = androidx.compose.ui.graphics.vector.e_2(
                        "Filled.PeopleOutline",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val defaultPathData = androidx.compose.ui.graphics.vector.G_2.a
                    val fill = SolidColor(Color.Black)
                    val path = F.k_2.f(16.5f, 13.0f).apply {
                        j(-1.2f, 0.0f, -3.07f, 0.34f, -4.5f, 1.0f)
                        j(-1.43f, -0.67f, -3.3f, -1.0f, -4.5f, -1.0f)
                        i(5.33f, 13.0f, 1.0f, 14.08f, 1.0f, 16.25f)
                        o(1.0f, 19.0f)
                        n(22.0f)
                        u(-2.75f)
                        j(0.0f, -2.17f, -4.33f, -3.25f, -6.5f, -3.25f)
                        g()
                        q(12.5f, 17.5f)
                        n(-10.0f)
                        u(-1.25f)
                        j(0.0f, -0.54f, 2.56f, -1.75f, 5.0f, -1.75f)
                        s(5.0f, 1.21f, 5.0f, 1.75f)
                        u(1.25f)
                        g()
                        q(21.5f, 17.5f)
                        o(14.0f, 17.5f)
                        u(-1.25f)
                        j(0.0f, -0.46f, -0.2f, -0.86f, -0.52f, -1.22f)
                        j(0.88f, -0.3f, 1.96f, -0.53f, 3.02f, -0.53f)
                        j(2.44f, 0.0f, 5.0f, 1.21f, 5.0f, 1.75f)
                        u(1.25f)
                        g()
                        q(7.5f, 12.0f)
                        j(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                        r(9.43f, 5.0f, 7.5f, 5.0f)
                        r(4.0f, 6.57f, 4.0f, 8.5f)
                        r(5.57f, 12.0f, 7.5f, 12.0f)
                        g()
                        q(7.5f, 6.5f)
                        j(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                        s(-0.9f, 2.0f, -2.0f, 2.0f)
                        s(-2.0f, -0.9f, -2.0f, -2.0f)
                        s(0.9f, -2.0f, 2.0f, -2.0f)
                        g()
                        q(16.5f, 12.0f)
                        j(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                        r(18.43f, 5.0f, 16.5f, 5.0f)
                        r(13.0f, 6.57f, 13.0f, 8.5f)
                        s(1.57f, 3.5f, 3.5f, 3.5f)
                        g()
                        q(16.5f, 6.5f)
                        j(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                        s(-0.9f, 2.0f, -2.0f, 2.0f)
                        s(-2.0f, -0.9f, -2.0f, -2.0f)
                        s(0.9f, -2.0f, 2.0f, -2.0f)
                        g()
                    }
                    androidx.compose.ui.graphics.vector.e_2.a(builder, path.c, 0, fill)
                    val built = builder.b()
                    // The built vector is stored in the same field checked above before it is
                    // returned, so every later composition takes the cached branch and never
                    // rebuilds the path.
                    n6.a = built
                    built
                }
                val hintText = textTertiary
                androidx.compose.material3.W_2.b(peopleOutline, null, Y_2.n(modifier, 64f), hintText, composer, 3504, 0)
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.f(modifier, Dimens.spacingXxl))
                h1_2.b(
                    "暂无在线主播", null, textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066
                )
                androidx.compose.foundation.contextmenu.b_2.t(composerImpl, true, true, false)
            } else {
                // The list branch hands the possibly filtered list to FollowingListContent, which
                // keys items by streamer id, with spacingXxl as padding on all four sides.
                composerImpl.startReplaceGroup(-498393741)
                val fillMax = Y_2.c
                val listPadding = Dimens.spacingXxl
                val contentPadding = N_2(listPadding, listPadding, listPadding, listPadding)
                val defaultArrangement = Arrangement.Start
                androidx.compose.foundation.lazy.a_2.a(
                    fillMax, null, contentPadding, false,
                    androidx.compose.foundation.layout.i_2.g(Dimens.ProgressStrokeSmall), null, null, false,
                    FollowingListContent(list), composer, 24966, 234
                )
                composerImpl.endReplaceGroup()
            }
            // Closes the column node opened at the start of the body.
            composerImpl.endNode()
        }
    }
}

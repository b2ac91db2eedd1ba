/*
 * Renders one preset location row for the index the lazy list supplies. The name comes from
 * items[index] and is shown next to a LocationOn icon in accent. A call with the divider color
 * follows each row. Every row builds its own PresetLocationClick from the model, that name and the
 * sheet visibility state. Before deciding whether to skip, it checks both the item scope and the
 * index for changes, unlike the single-row lambdas.
 */
package com.minotra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.h
import androidx.compose.material3.j
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.community.CreatePostViewModel
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.divider
import com.minotra.ui.theme.textPrimary

import java.util.List

import kotlin.Unit
import kotlin.jvm.functions.Function4

import shared.ComposeHelpers

class PresetLocationItem(
    private val items: List<String>,
    private val model: CreatePostViewModel,
    private val showLocationSheet: MutableState<Boolean>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        item: LazyItemScope, index: Int, composer: Composer, flags: Int
    ) {
        var dirty = flags
        // When the caller has not settled the item scope's state (bits 0 to 2 are zero), the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((flags and 6) == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or flags
        }
        // Same for the index in bits 4 to 6: 32 if changed, 16 if unchanged.
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs 0x80 already set in flags and both parameters unchanged. Flags 128 give
        // dirty 130, then 146, which skips. Flags 0 give 18, which never skips.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The index is expected to lie in 0 until items.size, as registered by
            // PresetLocationsLazyList. Any other index throws.
            val locationName = items[index]
            val composerImpl = composer as androidx.compose.runtime.m_2
            // The replace group opened here is closed by endReplaceGroup at the end of this
            // branch. Both must stay paired, and the row node emitted inside must be closed before
            // the group ends.
            composerImpl.startReplaceGroup(330641599)
            val modifier = Modifier
            // The click handler captures locationName, so each row carries its own preset name
            // rather than its index.
            val rowModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.i_2.c(
                    Y_2.d(modifier, 1.0f), false, null,
                    PresetLocationClick(model, locationName, showLocationSheet), 7
                ),
                0.0f,
                14f,
                1
            )
            // The row emission below repeats the pattern of NotShowLocationItem: create while
            // inserting or reuse, then apply the policy, locals, key hash and modifier.
            val measurePolicy = U_2.a(
                Arrangement.Start,
                Alignment.CenterVertically,
                composerImpl,
                48
            )
            // Emit the row layout node
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composerImpl, measurePolicy, androidx.compose.ui.node.g.e)
            androidx.compose.runtime.c_2.J(composerImpl, localMap, androidx.compose.ui.node.g.d)
            val setKeyHash = androidx.compose.ui.node.g.f
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composerImpl, materialized, androidx.compose.ui.node.g.c)
            W_2.b(
                Icons.Filled.LocationOn, null,
                Y_2.n(modifier, 20f),
                accent,
                composerImpl,
                3504,
                0
            )
            androidx.compose.foundation.layout.a_2.e(
                composerImpl,
                Y_2.r(modifier, 12f)
            )
            val style = (composerImpl.consume(o1_2.a) as n1_2).j
            h1_2.b(
                locationName, null, textPrimary,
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
                style, composerImpl, 384, 0, 65530
            )
            composerImpl.endNode()
            // This call is emitted after endNode, so it sits outside the row node but inside the
            // replace group. Every preset item gets one, the last included.
            androidx.compose.material3.d_2.g(
                null,
                0.0f, divider, composerImpl, 384, 3
            )
            composerImpl.endReplaceGroup()
        }
    }
}

/*
 * Emits one reusable layout node whose measure policy is built from Arrangement.Start and
 * Alignment.CenterVertically. Inside it are three calls: W_2.b with the LiveTv icon tinted
 * primary, a_2.e with a Y_2.r step of Dimens.iconSpacing, and h1_2.b with the bold
 * outline-coloured label 直播广场 (live square). The node steps run in a fixed order: start, create or
 * reuse, set properties and key hash, emit children, end.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary
import helpers.ComposeNodeUpdater

internal object LiveSquareLambda1 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Worked masks: changed = 18 gives 18 and 11 = 2, so the body is skipped only when the
        // composer reports skipping. changed = 0 gives 0, so the body runs. A null or non-m_2
        // composer fails the cast.
        if ((changed and 11) != 2 || !(composer as m_2).skipping) {
            val alignment = Alignment.CenterVertically
            val baseModifier = Modifier
            val measurePolicy = U_2.a(Arrangement.Start, alignment, composer, 48)
            val composerImpl = composer as m_2
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(composer, baseModifier)
            val constructor = androidx.compose.ui.node.g.b
            // Every child emitted before endNode belongs to this node, so the icon, spacer and
            // text calls must stay between startReusableNode and endNode.
            composerImpl.startReusableNode()
            // On first composition createNode builds the node from the g.b constructor; on
            // recompositions useNode takes up the node already in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }

            androidx.compose.runtime.c_2.J(composer, measurePolicy, androidx.compose.ui.node.g.e)
            androidx.compose.runtime.c_2.J(composer, localMap, androidx.compose.ui.node.g.d)
            val setKeyHash = androidx.compose.ui.node.g.f
            // Store the composite key hash on new or reused nodes whose hash changed
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }

            androidx.compose.runtime.c_2.J(composer, materialized, androidx.compose.ui.node.g.c)
            val icon = Icons.Filled.LiveTv
            // baseModifier is the bare Modifier, so the icon and spacer modifiers start fresh and
            // do not carry the node's materialized modifier.
            W_2.b(icon, null, Y_2.n(baseModifier, AppSizes.iconSize), primary, composer, 3504, 0)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(baseModifier, Dimens.iconSpacing))
            h1_2.b("直播广场", null, outline, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            composerImpl.endNode()
        } else {
            (composer as m_2).skipToGroupEnd()
        }
    }
}

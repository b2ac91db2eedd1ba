/*
 * Emits one reusable layout node measured from Arrangement.Start and Alignment.CenterVertically.
 * Inside it are the LiveTv icon tinted with the background colour, a Y_2.r step of
 * Dimens.iconSpacing, and the bold outline label 开播设置 (start-live settings). The node is started,
 * created on first insertion or reused, given its measure policy, locals, key hash and modifier,
 * filled with those three children, then ended.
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
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outline
import helpers.ComposeNodeUpdater

internal object LiveStartSettingsLambda1 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // With changed = 18, 18 and 11 = 2, so the body is skipped only if the composer reports
        // skipping; changed = 3 gives 3 and the body runs. A null or non-m_2 composer fails the
        // cast.
        if ((changed and 11) != 2 || !(composer as m_2).skipping) {
            val alignment = Alignment.CenterVertically
            val baseModifier = Modifier
            val measurePolicy = U_2.a(Arrangement.Start, alignment, composer, 48)
            val composerImpl = composer as m_2
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(composer, baseModifier)
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.startReusableNode()
            // inserting holds only while this slot is first composed, so createNode runs once, and
            // later passes reuse the node through useNode.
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
            // The icon colour here is background, where the matching row in LiveSquareLambda1 uses
            // primary; the label colour stays outline in both.
            W_2.b(icon, null, Y_2.n(baseModifier, AppSizes.iconSize), background, composer, 3504, 0)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(baseModifier, Dimens.iconSpacing))
            h1_2.b("开播设置", null, outline, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            // endNode must pair with the startReusableNode above and follow the last child call,
            // so that the icon, spacer and text stay inside this node.
            composerImpl.endNode()
        } else {
            (composer as m_2).skipToGroupEnd()
        }
    }
}

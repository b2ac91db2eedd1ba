/*
 * Emits one lazy-list item: a single reusable layout node that holds the muted label 暂无可用礼物 (no
 * gifts available). If the changed mask and the composer allow skipping, the whole group is
 * skipped instead. The node is opened with startReusableNode, then created or reused. It receives
 * its measure policy, composition locals, key hash and materialized modifier, and the text is
 * emitted inside it before endNode closes it.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.onSurfaceMuted
import helpers.ComposeNodeUpdater

internal object LiveSettingsLambda7 : Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer?,
        changed: Int
    ) {
        // Worked masks: changed = 16 gives 16 and 81 = 16, so the group is skipped when the
        // composer is skipping. changed = 17 gives 17, so the body runs. The composer must be an
        // m_2, or the cast throws.
        if ((changed and 81) == 16 && (composer as m_2).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Y_2.f(Y_2.d(Modifier, 1.0f), 100f)
            val measurePolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
            val composerImpl = composer as m_2
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = androidx.compose.ui.a_2.d(composer, modifier)
            val constructor = androidx.compose.ui.node.g.b
            composerImpl.startReusableNode()
            // inserting is true while this slot is first composed, so createNode builds the node
            // then, and later recompositions reuse it through useNode.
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
            h1_2.b("暂无可用礼物", null, onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            composerImpl.endNode()
        }
    }
}

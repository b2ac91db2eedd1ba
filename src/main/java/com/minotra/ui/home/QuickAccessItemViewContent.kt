/*
 * Draws one quick-access item as a box that holds its icon, for use as composable content. invoke
 * returns early when the flags show nothing changed and skipping is allowed. Otherwise it emits
 * one layout node, setting the measure policy built from boxAlignment, then the composition
 * locals, the key hash and the modifier, in that order. Inside the node, the icon call receives
 * item.icon, item.name and item.accentColor. The node is then closed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import outlined.ComposeNodeOutlines

internal class QuickAccessItemViewContent(
    private val item: QuickAccessItem
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Changed 2 or 6 masks to 2, so a skipping composer jumps to the group end. Changed 3
        // masks to 3, so the item is drawn again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val boxAlignment = Alignment.Center
        val item = this.item
        val modifier = Modifier
        // Box that centres the item's icon
        val boxMeasurePolicy = androidx.compose.foundation.layout.m_2.e(boxAlignment, false)
        val composerImpl = composer
        val keyHash = composerImpl.compoundKeyHash
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = androidx.compose.ui.a_2.d(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.g.b
        composerImpl.startReusableNode()
        // A new node is created on first composition and the existing one is reused afterwards.
        // The setters that follow therefore write to the same node across recompositions.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.c_2.J(composer, boxMeasurePolicy, androidx.compose.ui.node.g.e)
        androidx.compose.runtime.c_2.J(composer, locals, androidx.compose.ui.node.g.d)
        val setKeyHash = androidx.compose.ui.node.g.f
        // The key hash is rewritten only on insertion or when the remembered hash differs from the
        // current one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeNodeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.c_2.J(composer, materialized, androidx.compose.ui.node.g.c)
        val icon = item.icon
        val iconModifier = androidx.compose.foundation.layout.Y_2.n(modifier, 24f)
        androidx.compose.material3.W_2.b(icon, item.name, iconModifier, item.accentColor, composer, 384, 0)
        // Closes the node started by startReusableNode above, pairing each start with an end.
        composerImpl.endNode()
        return Unit
    }
}

/*
 * Emits one composition node for a lazy list item and places two strings inside it: the bold
 * heading 生成结果 (generated results) in the outline color, then the prompt 选择喜欢的内容 (choose the
 * content you like) in outlineVariant. The node is opened with startReusableNode and given its
 * measure policy, composition local map, key hash and modifier. It is closed with endNode after
 * both strings, so both become its children.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.l
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import shared.ComposerUpdates

/**
 * The LazyItemScope argument is never read, and the class has no fields, so the one shared
 * INSTANCE can serve every item.
 */
internal class AICopywritingLambda10 : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda10()
    }

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips only when the composer is skipping and the masked flags equal 16. For example,
        // changed = 16 masks to 16 and skips, while changed = 17 masks to 17 because the low bit
        // is set, so the body runs again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Y_2.d(Modifier, 1.0f)
            val measurePolicy = U_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            val composerImpl = composer as ComposerImpl
            val compoundKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val constructor = androidx.compose.ui.node.g.b
            // Header row node, emitted directly through the composer
            composerImpl.startReusableNode()
            // A fresh slot needs a new node built from constructor, while on recomposition the
            // node already in the slot is reused. Either way, the updates that follow apply to
            // that node.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, measurePolicy, androidx.compose.ui.node.g.e)
            androidx.compose.runtime.c_2.J(composer, localMap, androidx.compose.ui.node.g.d)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The hash is pushed on first insertion or when the remembered value no longer matches
            // compoundKeyHash, so an unchanged hash costs no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                ComposerUpdates.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, materializedModifier, androidx.compose.ui.node.g.c)
            val fontWeight = FontWeight.Bold
            h1_2.b("生成结果", null, outline, 0L, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            val subtitleColor = outlineVariant
            val typographyLocal = o1_2.a
            h1_2.b("选择喜欢的内容", null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, (composerImpl.consume(typographyLocal) as n1_2).l, composer, 390, 0, 65530)
            // Must pair with startReusableNode above; anything emitted after this line lands
            // outside the node.
            composerImpl.endNode()
        }
    }
}

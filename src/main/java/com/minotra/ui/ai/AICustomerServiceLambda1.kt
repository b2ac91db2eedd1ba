package com.minotra.ui.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.iconAccent
import com.minotra.ui.theme.outline
import icons.CustomerServiceIcon
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import shared.ComposerUpdates

internal class AICustomerServiceLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICustomerServiceLambda1()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 or 6 masks to 2 and can skip, while changed = 3 masks to 3 and rebuilds the
        // node contents.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignment.CenterVertically
            val modifier = Modifier
            // The policy is built from Arrangement.Start and CenterVertically. The bare modifier
            // is reused below as the base for the icon and inline-spacing modifiers.
            val measurePolicy = U_2.a(Arrangement.Start, verticalAlignment, composer, 48)
            val composerImpl = composer as ComposerImpl
            val compoundKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val constructor = androidx.compose.ui.node.g.b
            // Title row node, emitted directly through the composer
            composerImpl.startReusableNode()
            // inserting means the slot is new, so a node is constructed; otherwise the node
            // already in the slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.c_2.J(composer, measurePolicy, androidx.compose.ui.node.g.e)
            androidx.compose.runtime.c_2.J(composer, localMap, androidx.compose.ui.node.g.d)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is pushed on first insertion or when the remembered value differs from
            // compoundKeyHash; an equal remembered hash skips the update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                ComposerUpdates.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.J(composer, materializedModifier, androidx.compose.ui.node.g.c)
            val icon = CustomerServiceIcon.imageVector()
            val tint = iconAccent
            W_2.b(icon, null, Y_2.n(modifier, AppSizes.headerIconSize), tint, composer, 3504, 0)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, Dimens.inlineSpacing))
            val fontWeight = FontWeight.Bold
            h1_2.b("智能客服", null, outline, 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            // Closes the node opened by startReusableNode; the icon, a_2.e and title calls above
            // are its children.
            composerImpl.endNode()
        }
    }
}

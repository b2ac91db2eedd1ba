/*
 * Builds the VIP title as a single layout node whose content is a Star icon, an a_2.e call sized
 * by Y_2.r with spacingSmall, and a text for the level. The icon and the text both get vipAccent
 * as their color. The node uses the same start, create-or-reuse and setter sequence as
 * StatsCardBody and is closed by the one endNode at the end. The text comes from a when over
 * vipLevel that gives non-positive values, each level from one to five, and all higher levels
 * their own strings.
 */
package com.minotra.ui.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.n
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.vipAccent
import com.minotra.ui.theme.Dimens
import compose.ComposeHelpers
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class VipLevelTitle(
    private val vipLevel: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skip when the inputs are unchanged since the last composition
        if (((flags and 0xb) == 2) &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val rowModifier =
                androidx.compose.foundation.layout.a_2.n(
                    modifier,
                    Dimens.spacingLarge,
                    Dimens.spacingMedium,
                )
            val verticalAlignment = Alignment.CenterVertically
            val rowPolicy = U_2.a(Arrangement.Start, verticalAlignment, composer, 48)
            val composerImpl = composer

            // Emit the row node
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val contentModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
            val constructor = androidx.compose.ui.node.g.b
            // createNode runs only on the first composition at this position, and useNode reuses
            // the node afterwards. The policy, locals, key hash and modifier below are therefore
            // applied to an existing node in both cases.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, rowPolicy, androidx.compose.ui.node.g.e)
            c_2.J(composer, locals, androidx.compose.ui.node.g.d)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from compoundKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            c_2.J(composer, contentModifier, androidx.compose.ui.node.g.c)

            val icon = Icons.Filled.Star
            val iconModifier = Y_2.n(modifier, AppSizes.iconSize)
            val color = vipAccent
            // The same vipAccent value is passed as color to this call and to the text call below,
            // so changing that theme value affects both.
            W_2.b(icon, null, iconModifier, color, composer, 48, 0)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, Dimens.spacingSmall))

            // Int.MIN_VALUE..0 catches every non-positive level, so -3 and 0 get the same first
            // string. Levels 1 through 5 map to fixed strings, and any level from 6 up, such as 8,
            // goes to N_2.q(8, "VIP").
            val text =
                when (vipLevel) {
                    in Int.MIN_VALUE..0 -> "开通VIP"
                    1 -> "VIP1 青铜"
                    2 -> "VIP2 白银"
                    3 -> "VIP3 黄金"
                    4 -> "VIP4 铂金"
                    5 -> "VIP5 钻石"
                    else -> N_2.q(vipLevel, "VIP")
                }
            // Field n of the consumed o1_2.a value, whereas VipLevelBadge takes field o from the
            // same local.
            val style = (composerImpl.consume(o1_2.a) as n1_2).n
            h1_2.b(
                text,
                null,
                color,
                0L,
                null,
                FontWeight.Bold,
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
                style,
                composer,
                196608,
                0,
                65498,
            )
            // Only one node was started in this method, so one endNode closes it, with the icon,
            // a_2.e and text calls inside it.
            composerImpl.endNode()
        }
    }
}

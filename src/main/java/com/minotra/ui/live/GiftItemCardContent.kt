/*
 * Emits one LiveGift's card body directly against the composer. The layout is a full-width row
 * holding a circular icon box, a column with the gift name and description, and an end-aligned
 * price column. The price column always shows the points price and adds the cash price only when
 * gift.price is above zero, inside a replace group so that the optional text has its own group.
 * Every node follows the same sequence: read the key hash and local map, start or reuse the node,
 * then apply the policy, local map, key hash and modifier in that order. The output depends only
 * on the captured gift and on the typography value consumed from the composer.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.X_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.W_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.material3.h
import androidx.compose.material3.l
import androidx.compose.material3.o
import androidx.compose.runtime.c_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2
import com.minotra.data.model.LiveGift
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.priceColor
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import kotlin.jvm.internal.Lambda

/** Content of a gift card: icon, name, description and prices. */
internal class GiftItemCardContent(private val gift : LiveGift) : Lambda<Unit>(3), Function3<ColumnScope, Composer?, Int, Unit> {
    public override fun invoke(cardScope : ColumnScope, composer : Composer?, changed : Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if (changed and 0x51 == 16 && composer!!.skipping) {
            composer!!.skipToGroupEnd()
        } else {
            val baseModifier = Modifier
            // The row fills the available width and is padded by Dimens.itemPadding; the same
            // spacing is passed again to N_2.z after the icon.
            val fillWidthModifier = Y_2.d(baseModifier, 1.0f)
            val spacing = Dimens.itemPadding
            val rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidthModifier, spacing)
            val rowAlignment = Alignment.CenterVertically
            val gift = this.gift
            val rowPolicy = U_2.a(Arrangement.Start, rowAlignment, composer, 48)
            // Requires an m_2 composer; any other Composer implementation throws
            // ClassCastException, and null throws NullPointerException.
            val composerImpl = composer as m_2
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.g.b
            // inserting is true on first composition, so a node is created from nodeFactory;
            // afterwards the node already at this slot is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g.e
            // Policy, local map, key hash and modifier go onto the node in this fixed order, as
            // for every node below.
            c_2.J(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.g.d
            c_2.J(composer, rowLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.g.f
            // The key hash is only written on insertion or when the remembered value differs from
            // the current compound key hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                F.k_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g.c
            c_2.J(composer, rowMaterialized, setModifier)
            val rowScope = X_2.a
            // The box modifier chains Dimens.iconBoxSize and a CircleShape clip, then a color from
            // accent with factor 0.2 and RectangleShape.
            val iconClip = androidx.compose.ui.draw.f_2.a(Y_2.n(baseModifier, Dimens.iconBoxSize), CircleShape)
            val accent = primary
            val iconBoxModifier = androidx.compose.foundation.d_2.e(iconClip,
                androidx.compose.ui.graphics.u.b(accent, 0.2f), RectangleShape)
            // The box centers its single child, the gift icon.
            val boxPolicy = androidx.compose.foundation.layout.m_2.e(Alignment.Center, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocalMap = composerImpl.currentCompositionLocalMap
            val boxMaterialized = androidx.compose.ui.a_2.d(composer, iconBoxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, boxPolicy, setMeasurePolicy)
            c_2.J(composer, boxLocalMap, setLocalMap)

            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                F.k_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            c_2.J(composer, boxMaterialized, setModifier)
            // CardGiftcard icon at 28 inside the box, using the accent color and no content
            // description.
            W_2.b(Icons.Filled.CardGiftcard, null, Y_2.n(baseModifier, 28f), accent, composer, 3504, 0)
            // Runs between the icon box and the name column and receives the composer,
            // baseModifier and the shared spacing.
            N_2.z(composerImpl, true, baseModifier, spacing, composer)
            val columnModifier = androidx.compose.foundation.layout.RowWeights.a(rowScope)
            val verticalArrangement = Arrangement.Top
            val columnPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement,
                Alignment.Start, composer, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, columnPolicy, setMeasurePolicy)
            c_2.J(composer, columnLocalMap, setLocalMap)

            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                F.k_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            c_2.J(composer, columnMaterialized, setModifier)
            // Name in textPrimary with medium weight.
            val name = gift.name
            val nameWeight = FontWeight.Medium
            h1_2.b(name, null, textPrimary, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034)
            val description = gift.description
            // A null description becomes "", so the second text is still emitted and the column
            // keeps two children; for example, null gives an empty line.
            val descriptionText = description ?: ""
            val secondaryColor = textSecondary
            val typographyLocal = o1_2.a
            val bodyStyle = (composerImpl.consume(typographyLocal) as n1_2).l
            h1_2.b(descriptionText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530)
            // Closes the name column, so the price column that follows is a sibling in the row.
            composerImpl.endNode()
            // End alignment pushes each price line to the trailing edge of the price column.
            val priceColumnPolicy = androidx.compose.foundation.layout.s_2.a(verticalArrangement,
                Alignment.End, composer, 48)
            val priceKeyHash = composerImpl.compoundKeyHash
            val priceLocalMap = composerImpl.currentCompositionLocalMap
            val priceMaterialized = androidx.compose.ui.a_2.d(composer, baseModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            c_2.J(composer, priceColumnPolicy, setMeasurePolicy)
            c_2.J(composer, priceLocalMap, setLocalMap)

            if (composerImpl.inserting || composerImpl.rememberedValue() != priceKeyHash) {
                F.k_2.s(priceKeyHash, composerImpl, priceKeyHash, setKeyHash)
            }
            c_2.J(composer, priceMaterialized, setModifier)
            // The points line is always shown, in accent and bold; its text comes from F.k_2.h
            // with pointsPrice and "积分".
            h1_2.b(F.k_2.h(gift.pointsPrice, "积分"), null, accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034)
            // The constant key marks a group around the optional cash price, so emitting or
            // skipping that text stays inside its own group. A price of 0 or below emits nothing
            // inside it.
            composerImpl.startReplaceGroup(1556817729)
            // The cash price is only shown when the gift has one
            if (gift.price > 0) {
                // Cash price in priceColor with the consumed typography style; the text comes from
                // N_2.q with gift.price and "￥".
                h1_2.b(N_2.q(gift.price, "￥"), null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.consume(typographyLocal) as n1_2).l, composer, 384, 0, 65530)
            }
            // Reached whether or not the cash price was emitted, so it runs for every gift after
            // the conditional line.
            androidx.compose.foundation.contextmenu.b_2.t(composerImpl, false, true, true)
        }
    }
}

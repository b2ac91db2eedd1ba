/*
 * Builds the top bar's action area, but only while the search bar is hidden. It first adds a
 * search button wired to onSearchBarToggle. It then builds a box node by hand: it creates or
 * reuses the node, sets the node's measure policy, composition locals, key hash and modifier, adds
 * the cart icon, optionally adds a badge holding TradeTopBarBadgeLambda, and closes the node. When
 * showSearchBar is true, the non-skipping path emits nothing.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cartBadge
import com.minotra.ui.theme.outline
import kotlin.jvm.internal.Lambda

internal class TradeTopBarLambda8(
    private val showSearchBar: Boolean,
    private val onSearchBarToggle: () -> Unit,
    private val onCartClick: () -> Unit,
    private val cartItemCount: Int,
) : Lambda<Unit>(3), Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer?, p3: Int) {
        if ((p3 and 0x51) == 16 && (p2 as m_2).skipping) {
            p2.skipToGroupEnd()
        } else if (!showSearchBar) {
            // p2!! throws if no composer is passed, and the same composer is cast to m_2 below.
            androidx.compose.material3.d_2.h(onSearchBarToggle, null, false, null, null, TradeScreenLambdas.searchIcon, p2!!, 196608, 30)
            val modifier = Modifier
            // onCartClick is attached to the box modifier through i_2.c rather than to the icon,
            // and a_2.m then adds Dimens.spacingSmall.
            val boxModifier: Modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.i_2.c(modifier, false, null,
                onCartClick, 7), Dimens.spacingSmall)
            val count = cartItemCount
            val boxMeasurePolicy: MeasurePolicy = androidx.compose.foundation.layout.m_2.e(Alignment.TopStart, false)
            val composer = p2 as m_2
            val compositeKeyHash = composer.compoundKeyHash
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier: Modifier = androidx.compose.ui.a_2.d(p2, boxModifier)
            val constructor = androidx.compose.ui.node.g.b
            composer.startReusableNode()
            // A new node is created only while inserting, and on recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.c_2.J(p2, boxMeasurePolicy, androidx.compose.ui.node.g.e)
            androidx.compose.runtime.c_2.J(p2, localMap, androidx.compose.ui.node.g.d)
            val setCompositeKeyHash = androidx.compose.ui.node.g.f
            // The key hash is written on insert or when the remembered value differs, so an
            // unchanged hash is not written again.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                F.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.J(p2, materializedModifier, androidx.compose.ui.node.g.c)
            val boxScope = androidx.compose.foundation.layout.p_2.b
            androidx.compose.material3.W_2.b(Icons.Filled.ShoppingCart, "购物车", null, outline, p2,
                3120, 4)
            // The optional badge sits in its own replace group, so a count going from 0 to 3 adds
            // the badge inside that group.
            composer.startReplaceGroup(-1418367026)
            // Badge with the item count only when the cart is not empty
            if (count > 0) {
                androidx.compose.material3.i_2.a(boxScope.align(modifier, Alignment.TopEnd),
                    cartBadge, 0L,
                    androidx.compose.runtime.internal.b_2.c(-582966438, TradeTopBarBadgeLambda(count), p2),
                    p2, 3120, 4)
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
    }
}

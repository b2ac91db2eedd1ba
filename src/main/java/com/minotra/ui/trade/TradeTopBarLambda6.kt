/*
 * Draws header content as a composable lambda that drives the composer directly. When
 * showSearchBar is set, it shows a rounded search field bound to the captured query and change
 * callback. Otherwise it shows a row with a cart icon, a spacer and a bold title. Each branch runs
 * in its own replace group, and the row opens a node that it feeds before closing.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.U_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.W_2
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.h1_2
import androidx.compose.material3.n0_2
import androidx.compose.material3.p0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.m_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import kotlin.jvm.internal.Lambda

/**
 * Holds only the flag, query and callback it was built with; the Lambda arity of 2 matches
 * invoke's composer and change-flags parameters.
 */
internal class TradeTopBarLambda6(
    private val showSearchBar: Boolean,
    private val searchQuery: String,
    private val onSearchQueryChange: (String) -> Unit,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Skip when nothing changed since the last composition
        if ((p2 and 0xb) == 2 && (p1 as m_2).skipping) {
            p1.skipToGroupEnd()
        } else {
            // Every child modifier in both branches starts from the bare Modifier, so no outside
            // modifier reaches this content.
            val modifier = Modifier
            if (showSearchBar) {
                // Search field takes the title's place
                val composer = p1 as m_2
                // Each branch opens a replace group with its own key, so toggling showSearchBar
                // swaps the content instead of mixing the two layouts' slots.
                composer.startReplaceGroup(-1605575897)
                val fieldModifier: Modifier = Y_2.f(Y_2.d(modifier, 1.0f), 40f)
                val primary = com.minotra.ui.theme.primary
                val onPrimaryContainer = com.minotra.ui.theme.onPrimaryContainer
                val outline = com.minotra.ui.theme.outline
                val selected = com.minotra.ui.theme.selected
                val colors: TextFieldColors = n0_2.d(outline, outline, selected, selected, primary, primary, onPrimaryContainer, composer, 2147477196)
                val shape = RoundedCornerShape(AppShapes.searchFieldRadius)
                // Query and callback are read once into locals so that the field and its
                // trailing-icon lambda receive the same pair.
                val query = searchQuery
                val onQueryChange = onSearchQueryChange
                p0_2.a(query, onQueryChange, fieldModifier, false, false, null, null,
                    TradeScreenLambdas.searchPlaceholder, TradeScreenLambdas.searchLeadingIcon,
                    androidx.compose.runtime.internal.b_2.c(-570874102,
                        TradeTopBarTrailingIconLambda(query, onQueryChange), composer), null, null, null, false, null, null, null,
                    true, 0, 0, null, shape, colors, composer, 918552960, 12582912, 0, 1965176)
                // Closes the group opened above before the branch ends; without it the composer's
                // group stack stays unbalanced.
                composer.endReplaceGroup()
            } else {
                // Title row: icon, spacer and label
                val composer = p1 as m_2
                composer.startReplaceGroup(-1603782330)
                val verticalAlignment = Alignment.CenterVertically
                val rowMeasurePolicy: MeasurePolicy = U_2.a(Arrangement.Start, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier: Modifier = androidx.compose.ui.a_2.d(composer, modifier)
                val constructor = androidx.compose.ui.node.g.b
                // A node is created only while inserting; on recomposition the existing node is
                // taken back with useNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.c_2.J(composer, rowMeasurePolicy, androidx.compose.ui.node.g.e)
                androidx.compose.runtime.c_2.J(composer, localMap, androidx.compose.ui.node.g.d)
                val setCompositeKeyHash = androidx.compose.ui.node.g.f
                // The key hash is pushed on first insert or when it differs from the remembered
                // value; an unchanged hash skips the update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    F.k_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.J(composer, materializedModifier, androidx.compose.ui.node.g.c)
                val icon = Icons.Filled.ShoppingCart
                val primary = com.minotra.ui.theme.primary
                W_2.b(icon, null, Y_2.n(modifier, AppSizes.iconSize), primary, composer, 3504, 0)
                androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, Dimens.spacingSmall))
                // The title text is fixed and bold, and it is drawn in the theme's outline color
                // rather than the primary color.
                h1_2.b("商城", null, com.minotra.ui.theme.outline, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                // endNode closes the node opened by startReusableNode and has to come before
                // endReplaceGroup, reversing the order in which they were opened.
                composer.endNode()
                composer.endReplaceGroup()
            }
        }
    }
}

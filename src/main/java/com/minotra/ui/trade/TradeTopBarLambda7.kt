/*
 * Chooses the top bar's navigation button. While showSearchBar is true it passes onSearchBarToggle
 * and closeSearchIcon to d_2.h, and otherwise it passes onBack and backIcon.
 */
package com.minotra.ui.trade

import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import kotlin.jvm.internal.Lambda

internal class TradeTopBarLambda7(
    private val onSearchBarToggle: () -> Unit,
    private val onBack: () -> Unit,
    private val showSearchBar: Boolean,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // With the 0xb (11) mask, p2 = 2 stays 2 and lets a skipping composer skip, while p2 = 3
        // stays 3 and recomposes.
        if ((p2 and 0xb) == 2 && (p1 as m_2).skipping) {
            p1.skipToGroupEnd()
        } else if (showSearchBar) {
            // While searching, the navigation button closes the search bar
            val composer = p1 as m_2
            // Each branch uses its own replace-group key, so flipping showSearchBar swaps one
            // button's group for the other's.
            composer.startReplaceGroup(-1603102717)
            androidx.compose.material3.d_2.h(onSearchBarToggle, null, false, null, null, TradeScreenLambdas.closeSearchIcon, composer, 196608, 30)
            composer.endReplaceGroup()
        } else {
            val composer = p1 as m_2
            composer.startReplaceGroup(-1602791570)
            androidx.compose.material3.d_2.h(onBack, null, false, null, null, TradeScreenLambdas.backIcon, composer, 196608, 30)
            composer.endReplaceGroup()
        }
    }
}

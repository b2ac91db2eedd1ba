/*
 * Passes the bold label LIVE in the outline colour to h1_2.b, together with a modifier from a_2.n
 * built with Dimens.contentPadding. It also passes a value read from the current composition,
 * unless the mask test lets the group be skipped.
 */
package com.minotra.ui.live

import androidx.compose.material3.h1_2
import androidx.compose.material3.o
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

internal object LiveSquareLambda6 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 11) != 2 || !(composer as m_2).skipping) {
            val padding = androidx.compose.foundation.layout.a_2.n(Modifier, Dimens.contentPadding, 1)
            // consume reads the current value of the o1_2.a composition local, so the o member
            // passed below follows whatever value is provided above this block. That value must be
            // an n1_2, or the cast throws.
            val typography = (composer as m_2).consume(o1_2.a) as n1_2
            val label = "LIVE"
            h1_2.b(label, padding, outline, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.o, composer, 197046, 0, 65496)
        } else {
            (composer as m_2).skipToGroupEnd()
        }
    }
}

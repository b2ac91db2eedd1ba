/*
 * Shows the cart item count as text for the badge that TradeTopBarLambda8 builds, capping the
 * shown value at "99+". The text is drawn in white with a style read from the composer through
 * o1_2.a.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.o
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

internal class TradeTopBarBadgeLambda(
    private val cartItemCount: Int,
) : Lambda<Unit>(3), Function3<RowScope, Composer?, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer?, p3: Int) {
        // Masking with 0x51 (81) turns p3 = 16 into 16, so the body is skipped if the composer is
        // skipping; p3 = 17 gives 17 and redraws.
        if ((p3 and 0x51) == 16 && (p2 as m_2).skipping) {
            p2.skipToGroupEnd()
        } else {
            val count = cartItemCount
            // For example, 150 shows "99+", 99 shows "99", and 0 shows "0".
            val text = if (count > 99) "99+" else count.toString()
            val color = Color.White
            val typography = o1_2.a
            h1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((p2 as m_2).consume(typography) as n1_2).o, p2, 384, 0, 65530)
        }
    }
}

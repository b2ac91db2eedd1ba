/*
 * Composable content that passes the VIP level to h1_2.b. The text is built by N_2.q from vipLevel
 * and "V", with Color.Black, bold weight, 10.sp and a style read from a composition local. Its
 * modifier aligns a plain Modifier to Alignment.Center within boxScope. No layout node is opened
 * here, so there is no endNode to balance.
 */
package com.minotra.ui.profile

import androidx.compose.material3.o
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.google.crypto.tink.shaded.protobuf.N_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class VipLevelBadge(
    private val vipLevel: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Read once when the object is built, so every invoke aligns against the same p_2.b instance.
     */
    private val boxScope = androidx.compose.foundation.layout.p_2.b

    override fun invoke(
        BoxScopeInstance: Composer,
        flags: Int,
    ) {
        // Skip when the inputs are unchanged since the last composition
        if (((flags and 0xb) == 2) &&
            BoxScopeInstance.skipping
        ) {
            BoxScopeInstance.skipToGroupEnd()
        } else {
            val text = N_2.q(vipLevel, "V")
            // Takes field o of the value consumed from o1_2.a, so the style follows whatever that
            // local holds at this point in the tree. VipLevelTitle reads field n of the same
            // local.
            val style = (BoxScopeInstance.consume(o1_2.a) as n1_2).o
            val color = Color.Black
            val fontWeight = FontWeight.Bold
            val fontSize = 10.sp
            h1_2.b(
                text,
                boxScope.align(Modifier, Alignment.Center),
                color,
                fontSize,
                null,
                fontWeight,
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
                BoxScopeInstance,
                200064,
                0,
                65488,
            )
        }
    }
}

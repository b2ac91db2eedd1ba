/*
 * Stateless composable body, shared through INSTANCE, that hands one fixed string to h1_2.b. Every
 * other optional argument is left at null, zero or false, so it sets no color, weight or style of
 * its own.
 */
package com.minotra.ui.ai

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AIImageGenLambda4 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda4()
    }

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Because and/xor evaluate left to right, skipping needs changed masked by 0xb to equal
        // exactly 2. For example, 0x2 and 0x6 both mask to 2 and can skip, but 0x3 does not.
        if ((changed and 0xb xor 2) == 0 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h1_2.b(
                "\u56fe\u7247\u63cf\u8ff0",
                null,
                0L,
                0L,
                null,
                null,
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
                null,
                composer,
                6,
                0,
                131070,
            )
        }
    }
}

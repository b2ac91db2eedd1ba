/*
 * Stateless composable body shared through INSTANCE. It passes one fixed string and the textHint
 * color to h1_2.b, leaving the remaining optional arguments at null, zero or false.
 */
package com.minotra.ui.ai

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

import com.minotra.ui.theme.textHint

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AIImageGenLambda5 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda5()
    }

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Reached only when (changed and 0xb) equals 2 and the composer is skipping; otherwise the
        // string is emitted again with the same arguments.
        if ((changed and 0xb xor 2) == 0 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // textHint is the only styling argument set here; unlike the plain-label bodies, the
            // color slot is not 0L.
            h1_2.b(
                "\u63cf\u8ff0\u4f60\u60f3\u8981\u7684\u56fe\u7247\u5185\u5bb9",
                null,
                textHint,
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
                390,
                0,
                131066,
            )
        }
    }
}

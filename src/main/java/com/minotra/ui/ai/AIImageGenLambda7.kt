/*
 * Stateless composable body shared through INSTANCE. It emits one fixed string tinted textHint
 * through h1_2.b and mirrors the other hint body, so only the text differs between them.
 */
package com.minotra.ui.ai

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

import com.minotra.ui.theme.textHint

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AIImageGenLambda7 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda7()
    }

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Skipping needs both a masked value of 2 and a composer in skipping mode; a changed value
        // of 0 masks to 0, which gives 2, so it re-emits.
        if ((changed and 0xb xor 2) == 0 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Apart from the string, every argument matches the other textHint body, including the
            // trailing integers.
            h1_2.b(
                "\u63cf\u8ff0\u4f60\u4e0d\u60f3\u51fa\u73b0\u5728\u56fe\u7247\u4e2d\u7684\u5185\u5bb9",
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

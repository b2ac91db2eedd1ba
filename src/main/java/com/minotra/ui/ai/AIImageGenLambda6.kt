/*
 * Stateless composable body shared through INSTANCE. It emits one fixed string through h1_2.b with
 * the same all-default arguments as the other plain-label body, so both render with no explicit
 * color or style.
 */
package com.minotra.ui.ai

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AIImageGenLambda6 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda6()
    }

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // For example, changed = 0xa masks with 0xb to 0xa, and 0xa xor 2 = 8, so it re-emits;
        // only a masked value of exactly 2 can skip.
        if ((changed and 0xb xor 2) == 0 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            h1_2.b(
                "\u53cd\u5411\u63cf\u8ff0\uff08\u53ef\u9009\uff09",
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

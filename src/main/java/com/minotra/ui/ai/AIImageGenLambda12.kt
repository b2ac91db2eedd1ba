/*
 * Singleton composable body with no state, called with a nullable composer and change flags.
 * Unless the composer lets it skip, it passes the fixed label string, Color.White and a modifier
 * built by a_2.n from Dimens.spacingSmall to h1_2.b. The only value it reads from the composer is
 * the o member of the o1_2.a composition local.
 */
package com.minotra.ui.ai

import androidx.compose.material3.o
import androidx.compose.foundation.layout.a_2
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.minotra.ui.theme.Dimens

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AIImageGenLambda12 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda12()
    }

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Forces the composer to be non-null, so a null composer throws NullPointerException here
        // before the skip test runs.
        composer!!
        // Kotlin infix and/xor run left to right before ==, so this tests (changed and 0xb) == 2.
        // For example, changed = 2 gives 2 xor 2 = 0 and can skip, while changed = 3 gives 1 and
        // always renders.
        if ((changed and 0xb xor 2) == 0 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            h1_2.b(
                "已选择",
                a_2.n(Modifier, Dimens.spacingSmall, 2),
                Color.White,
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
                ((composer as ComposerImpl).consume(o1_2.a) as n1_2).o,
                composer,
                438,
                0,
                65528,
            )
        }
    }
}

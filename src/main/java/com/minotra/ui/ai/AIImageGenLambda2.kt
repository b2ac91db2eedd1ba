/*
 * Stateless composable body shared through INSTANCE. Unless skipped, it hands the filled ArrowBack
 * icon to W_2.b with a fixed content-description string, a null third argument and the textPrimary
 * tint.
 */
package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer

import com.minotra.ui.theme.textPrimary

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AIImageGenLambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda2()
    }

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Skips only when (changed and 0xb) equals 2 and the composer reports skipping; any other
        // masked value rebuilds the icon.
        if ((changed and 0xb xor 2) == 0 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            W_2.b(
                Icons.Filled.ArrowBack,
                "\u8fd4\u56de",
                null,
                textPrimary,
                composer,
                3120,
                4,
            )
        }
    }
}

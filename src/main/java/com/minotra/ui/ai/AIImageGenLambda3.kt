/*
 * Stateless composable body shared through INSTANCE. Unless skipped, it passes the filled Refresh
 * icon to W_2.b with a fixed content-description string, a null third argument and the
 * textSecondary tint.
 */
package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer

import com.minotra.ui.theme.textSecondary

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AIImageGenLambda3 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda3()
    }

    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // For example, changed = 0x6 masks with 0xb to 2 and may skip, while changed = 0x3 masks
        // to 3 and redraws.
        if ((changed and 0xb xor 2) == 0 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            W_2.b(
                Icons.Filled.Refresh,
                "\u5237\u65b0",
                null,
                textSecondary,
                composer,
                3120,
                4,
            )
        }
    }
}

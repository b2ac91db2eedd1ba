/*
 * Singleton body with no state whose three emissions, in call order, are W_2.b with the filled
 * Download icon sized through Y_2.n by AppSizes.iconSmall, a_2.e with a Modifier from
 * Dimens.spacingSmall, and h1_2.b with a fixed string. Reordering the calls reorders what is
 * emitted.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl

import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Composable body run inside a scope of type RowScope that lays out an icon, a fixed gap and a fixed
 * label in order; the scope argument is not read.
 */
internal class AIImageGenLambda9 : Lambda<Unit>(3), Function3<RowScope, Composer?, Int, Unit> {
    companion object {
        val INSTANCE = AIImageGenLambda9()
    }

    override fun invoke(
        scope: RowScope,
        composer: Composer?,
        changed: Int,
    ) {
        // A null composer throws NullPointerException here, before the skip test.
        composer!!
        if ((changed and 0x51 xor 0x10) == 0 && (composer as ComposerImpl).skipping) {
            // Reached when (changed and 0x51) equals 0x10 and the composer is skipping. For
            // example, changed = 0x10 qualifies, while changed = 0x50 masks to 0x50, gives 0x40
            // after xor, and draws again.
            composer.skipToGroupEnd()
        } else {
            // The icon gets a null content description and 0L for its color argument, so this body
            // sets no tint of its own.
            androidx.compose.material3.W_2.b(
                Icons.Filled.Download,
                null,
                Y_2.n(Modifier, AppSizes.iconSmall),
                0L,
                composer,
                432,
                8,
            )
            // Y_2.r builds this modifier from Dimens.spacingSmall alone; nothing from the row
            // scope is chained into it.
            a_2.e(composer, Y_2.r(Modifier, Dimens.spacingSmall))
            // Every argument after the string is left at null, zero or false, so the label takes
            // no explicit color, weight or style from this body.
            h1_2.b(
                "\u4fdd\u5b58",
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

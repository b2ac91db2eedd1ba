/*
 * Draws a bold level label built from level and the "LV." prefix. Its color comes from
 * ProfileScreensKt.levelColor and its style from the theme Typography, and Dimens.itemSpacing and
 * Dimens.compactPadding go into its modifier.
 */
package com.minotra.ui.profile

import androidx.compose.material3.i
import androidx.compose.material3.Typography
import androidx.compose.material3.h1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.google.crypto.tink.shaded.protobuf.N_2

import com.minotra.ui.theme.Dimens

import kotlin.jvm.internal.Lambda

internal class ProfileScreensKtUserLevelAchievementCardLevelText(
    private val level: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the flags masked by 0xb equal 2 and the composer is skipping:
        // changed 2 or 6 masks to 2 and may skip, while 3 masks to 3 and always redraws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = N_2.q(level, "LV.")
            val localTypography = o1_2.a
            val style = (composer.consume(localTypography) as Typography).i
            val color = ProfileScreensKt.levelColor(level)
            val bold = FontWeight.Bold
            h1_2.b(
                text,
                androidx.compose.foundation.layout.a_2.n(
                    Modifier, Dimens.itemSpacing, Dimens.compactPadding
                ), color, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 196608, 0, 65496
            )
        }
    }
}

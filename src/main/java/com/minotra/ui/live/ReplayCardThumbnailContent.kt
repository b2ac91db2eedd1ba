/*
 * Draws the replay's duration text inside the thumbnail badge. Unless the composer can skip, it
 * passes h1_2.b the replay.duration, a modifier from a_2.n with spacingSmall and 2, textPrimary
 * and field o of the typography value.
 */
package com.minotra.ui.live

import androidx.compose.material3.h1_2
import androidx.compose.material3.o
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.textPrimary

internal class ReplayCardThumbnailContent(
    private val replay: ReplayItem,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked with 0xB equals 2 and the composer is skipping; replay is
        // fixed at construction, so showing a different duration needs a new instance.
        if (changed and 0x0000000B == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val duration = replay.duration
            val modifier = androidx.compose.foundation.layout.a_2.n(Modifier, Dimens.spacingSmall, 2)
            // consume reads the o1_2.a value and casts it to n1_2; a value of another type makes
            // the cast throw.
            val style = (composer.consume(o1_2.a) as n1_2).o
            h1_2.b(
                duration,
                modifier,
                textPrimary,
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
                style,
                composer,
                432,
                0,
                65528,
            )
        }
    }
}

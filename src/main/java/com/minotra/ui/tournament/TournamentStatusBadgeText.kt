/*
 * Draws a tournament's status label as padded text whose color depends on the status; it uses the
 * same padding, skip check and typography style field as the title text.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.material3.n
import androidx.compose.ui.Modifier
import com.minotra.data.model.Tournament
import com.minotra.data.model.TournamentStatus
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.brand
import com.minotra.ui.theme.onSurfaceMuted

internal class TournamentStatusBadgeText(
    private val tournament: Tournament,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // As in the title text, a masked value of 2 with a skipping composer jumps to the group
        // end instead of drawing again.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            val displayText = tournament.status.displayText
            val badgeModifier = androidx.compose.foundation.layout.a_2.n(Modifier, Dimens.spacingMedium, Dimens.spacingExtraSmall)
            // This when is an expression over the enum with branches for REGISTERING, ONGOING and
            // ENDED and no else, so adding a new TournamentStatus value stops this from compiling
            // until a color is chosen for it.
            val statusColor = when (tournament.status) {
                TournamentStatus.REGISTERING -> brand
                TournamentStatus.ONGOING -> background
                TournamentStatus.ENDED -> onSurfaceMuted
            }
            val localTypography = o1_2.a
            h1_2.b(displayText, badgeModifier, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(localTypography) as n1_2).n, composer, 48, 0, 65528)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Draws a tournament title as one text element in the primary color, with horizontal and vertical
 * spacing from Dimens and the n style field of the consumed typography local.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.n
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

internal class TournamentHeaderTitleText(
    private val title: String,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The text is re-emitted unless the masked flags equal 2 and the composer is skipping. For
        // example, changed = 3 masks to 3 and draws, while changed = 2 with skipping true jumps to
        // the group end.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            val text = title
            val badgeModifier = androidx.compose.foundation.layout.a_2.n(Modifier, Dimens.spacingMedium, Dimens.spacingExtraSmall)
            val textColor = primary
            val localTypography = o1_2.a
            h1_2.b(text, badgeModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(localTypography) as n1_2).n, composer, 432, 0, 65528)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

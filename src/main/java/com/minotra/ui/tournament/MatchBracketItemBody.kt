/*
 * Holds a MatchInfo and its click callback, and renders MatchBracketItem with both through
 * composer.draw whenever it is invoked as a Composer function.
 */
package com.minotra.ui.tournament

import com.minotra.ui.community.draw
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class MatchBracketItemBody(
    private val match: MatchInfo,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.draw {
        MatchBracketItem(
            match = match,
            onClick = onClick,
        )
        }
    }
}

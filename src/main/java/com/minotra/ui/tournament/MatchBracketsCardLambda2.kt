/*
 * Recomposition entry that calls MatchBracketsCard again with the captured matches, callback and
 * flags.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.Composer
import com.minotra.ui.tournament.MatchInfo
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal class MatchBracketsCardLambda2(
    private val matches: List<MatchInfo>,
    private val changed: Int,
    private val onMatchClick: (Long) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The captured flags are combined with 1 before being passed on, and the incoming Int
        // parameter is ignored.
        MatchBracketsCard(matches, onMatchClick, composer, androidx.compose.runtime.c_2.P(changed or 1))
    }
}

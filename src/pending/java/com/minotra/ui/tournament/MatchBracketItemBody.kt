package com.minotra.ui.tournament

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Binds one match and its click handler so the whole bracket item can be passed as a composable
 * lambda.
 */
internal class MatchBracketItemBody(
    private val match: MatchInfo,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        MatchBracketItem(
            match = match,
            onClick = onClick,
        )
    }
}

/*
 * Shows the banner carousel as a list entry that animates in once banners exist. It hands its
 * AnimatedVisibilityScope to a freshly built BannersContent.
 */
package com.minotra.ui.tournament

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Banners carousel as a LazyColumn item.
 */

internal class BannersItem(
    private val column: ColumnScope,
    private val banners: List<com.minotra.data.model.Tournament>,
    private val onTournamentDetailClick: (Long) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Empty banners keep the content hidden. When the list turns non-empty, the content fades
        // in while sliding horizontally, both over 500 ms with no delay. Exit is left at the
        // ColumnScope default.
        column.AnimatedVisibility(
            visible = banners.isNotEmpty(),
            enter = fadeIn(animationSpec = tween(durationMillis = 500)) +
                    slideInHorizontally(
                        initialOffsetX = BannersSlideOffset,
                        animationSpec = tween(durationMillis = 500)
                    )
        ) {
            BannersContent(banners, onTournamentDetailClick)(this)
        }
    }
}

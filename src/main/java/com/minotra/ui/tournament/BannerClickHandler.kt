/*
 * Forwards a clicked banner tournament's id to the detail callback, dropping the rest of the
 * tournament.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

internal class BannerClickHandler(
    private val onTournamentDetailClick: (Long) -> Unit
) : (Tournament) -> Unit {
    override fun invoke(banner: Tournament) {
        onTournamentDetailClick(banner.id)
    }
}

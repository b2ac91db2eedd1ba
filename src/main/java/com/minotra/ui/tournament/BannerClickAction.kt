/*
 * Binds one banner to a click callback so the callback can be invoked without arguments.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

internal class BannerClickAction(
    private val onBannerClick: (Tournament) -> Unit,
    private val banner: Tournament
) {

    operator fun invoke() { onBannerClick(banner) }
}

/*
 * Supplies one shared banner handler that accepts a tournament and does nothing with it.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

internal class BannerCarouselNoOp {

    operator fun invoke(banner: Tournament) { Unit }

    internal object _Lambda {
        val instance = BannerCarouselNoOp()    }
}

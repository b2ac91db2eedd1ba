/*
 * Supplies a page count equal to the number of banners, read fresh on each call.
 */
package com.minotra.ui.tournament

import com.minotra.data.model.Tournament

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TournamentBannerPagerCountLambda(
    private val banners: List<Tournament>,
) : Lambda<Int>(0),
    Function0<Int> {
    override fun invoke(): Int = banners.size
}

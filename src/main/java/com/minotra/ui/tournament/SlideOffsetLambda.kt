package com.minotra.ui.tournament

/**
 * Strongly-typed lambda for slide offset.
 */

internal object SlideOffsetLambda : (Int) -> Int {
    /**
     * Starts 20 pixels to the right whatever the width, so the slide is a short nudge rather than
     * a full entry.
     */
    override fun invoke(width: Int): Int = 20
}

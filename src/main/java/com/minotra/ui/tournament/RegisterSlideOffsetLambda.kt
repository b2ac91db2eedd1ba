package com.minotra.ui.tournament

/**
 * Strongly-typed lambda for slide offset.
 */

internal object RegisterSlideOffsetLambda : (Int) -> Int {
    /**
     * Fixed 20 pixel start offset, independent of the width.
     */
    override fun invoke(width: Int): Int = 20
}

/*
 * Maps every incoming offset to the constant -20 and ignores the argument.
 */
package com.minotra.ui.tournament

internal class TopOffsetMapper : (Int) -> Int {
    override fun invoke(offset: Int): Int = -20
}

/*
 * Calls emptyRecordsState again with the stored changed value, its lowest bit set and passed
 * through c_2.P; force is ignored.
 */
package com.minotra.ui.points

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

internal class EmptyRecordsStateLambda(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
      emptyRecordsState(c_2.P(changed or 1), composer)
    }
}

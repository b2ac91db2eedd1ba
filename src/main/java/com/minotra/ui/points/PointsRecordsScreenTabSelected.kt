package com.minotra.ui.points

import androidx.compose.runtime.Z_2
import androidx.compose.runtime.g0

/**
 * Writes the tapped tab index into the state that the list filter reads.
 */
internal class PointsRecordsScreenTabSelected(
    private val selectedTabDelegate: Z_2
) : Function1<Int, Unit> {
    override operator fun invoke(`$it`: Int) {
      (selectedTabDelegate as g0).k(`$it`)
    }
}

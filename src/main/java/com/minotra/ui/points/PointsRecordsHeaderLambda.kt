/*
 * Calls pointsRecordsHeader again with the captured click handler and default mask, and with
 * changed given its lowest bit through c_2.P; force is unused.
 */
package com.minotra.ui.points

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2

internal class PointsRecordsHeaderLambda(
    private val onBackClick: () -> Unit,
    private val changed: Int,
    private val `default`: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
      pointsRecordsHeader(onBackClick, composer, c_2.P(changed or 1),
          `default`)
    }
}

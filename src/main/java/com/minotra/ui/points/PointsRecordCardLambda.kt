/*
 * Calls pointsRecordCard again for the same record, with changed given its lowest bit and passed
 * through c_2.P; force is unused.
 */
package com.minotra.ui.points

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import com.minotra.data.model.PointsRecordItem

internal class PointsRecordCardLambda(
    private val record: PointsRecordItem,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
      pointsRecordCard(record, composer, c_2.P(changed or 1))
    }
}
